package app.ads.events;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.nativead.NativeAd;
import com.syreria.messenger.whatsalltoolsweb.R;

import ads.databinding.AdTemplateBinding;
import ads.events.EmptyHolder;

/**
 * The home placement's twin of NativeAdRenderer. It puts the given ad into the large card of the
 * ad template and replaces whatever the container held.
 */
public class NativeHomeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final LayoutInflater inflater;
    public final ViewGroup container;

    public NativeHomeAdListener(LayoutInflater inflater, ViewGroup container) {
        this.inflater = inflater;
        this.container = container;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        AdTemplateBinding binding = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, container, false);
        // All four sections are hidden first, so only the large card is visible after inflation.
        binding.cardLargeTemplate.setVisibility(View.GONE);
        binding.cardSmallTemplate.setVisibility(View.GONE);
        binding.rectangleContainer.setVisibility(View.GONE);
        binding.largeBannerContainer.setVisibility(View.GONE);
        EmptyHolder styles = new EmptyHolder();
        container.removeAllViews();
        container.addView(binding.getRoot());
        binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        binding.myTemplateLarge.setStyles(styles);
        binding.myTemplateLarge.setNativeAd(nativeAd);
    }

}
