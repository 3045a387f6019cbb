/*
 * Shows each loaded native ad in a newly inflated template. All sections are hidden, the template
 * replaces the container's contents, and then only the small card is made visible and bound to the
 * ad, with an EmptyHolder as its styles.
 */
package ads.events;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.nativead.NativeAd;
import com.syreria.messenger.whatsalltoolsweb.R;

import ads.databinding.AdTemplateBinding;

public class NativeAdRenderer implements NativeAd.OnNativeAdLoadedListener {
    public final LayoutInflater inflater;
    public final ViewGroup container;

    public NativeAdRenderer(LayoutInflater inflater,ViewGroup container) {
        this.inflater = inflater;
        this.container = container;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {

        AdTemplateBinding binding = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, container, false);
        binding.cardLargeTemplate.setVisibility(View.GONE);
        binding.cardSmallTemplate.setVisibility(View.GONE);
        binding.rectangleContainer.setVisibility(View.GONE);
        binding.largeBannerContainer.setVisibility(View.GONE);
        EmptyHolder styles = new EmptyHolder();
        container.removeAllViews();
        container.addView(binding.getRoot());
        // The small card is shown only after the template is attached; the large card, rectangle
        // and large-banner sections stay hidden.
        binding.cardSmallTemplate.setVisibility(View.VISIBLE);
        binding.myTemplateSmall.setStyles(styles);
        // Styles are set before the ad is bound to the small template.
        binding.myTemplateSmall.setNativeAd(nativeAd);

    }

}
