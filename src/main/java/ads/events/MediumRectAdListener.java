/*
 * Shows a medium-rectangle AdView once it loads. A new template is inflated with only its
 * large-banner section visible, the ad view is moved into that section, and the template replaces
 * everything in the container. On load failure it logs the message and code; when SDKShow is "on"
 * it hands the container to AdDisplay.showNativeBannerFromDashboard, otherwise the container is
 * left as it was. Close, open and click events do nothing.
 */
package ads.events;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.syreria.messenger.whatsalltoolsweb.R;

import app.ads.AdDisplay;
import ads.databinding.AdTemplateBinding;

public class MediumRectAdListener extends AdListener {
    public final LayoutInflater inflater;
    public final ViewGroup container;
    public final AdView adView;
    public final Context context;

    public MediumRectAdListener(LayoutInflater inflater, ViewGroup container, AdView adView, Context context) {
        this.inflater = inflater;
        this.container = container;
        this.adView = adView;
        this.context = context;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("Medium_Rect",error.getMessage()+"-"+error.getCode());

        // Fall back to SDK ads
        SharedPreferences prefs = context.getSharedPreferences("ADS USER PREFS", Context.MODE_PRIVATE);
        if (prefs.getString("SDKShow", "off").equalsIgnoreCase("on")) {
            AdDisplay.showNativeBannerFromDashboard(context, container);
        }
    }

    @Override
    public void onAdLoaded() {
        //add view in layout
        AdTemplateBinding binding = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, container, false);
        // All sections are hidden first, so only the large-banner section shows.
        binding.cardLargeTemplate.setVisibility(View.GONE);
        binding.cardSmallTemplate.setVisibility(View.GONE);
        binding.rectangleContainer.setVisibility(View.GONE);
        binding.largeBannerContainer.setVisibility(View.VISIBLE);
        // A refreshed ad view still sits in the previous template.
        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        // addView needs a parentless ad view, which is why a previous parent is detached above.
        binding.largeBannerContainer.addView(adView);
        // The template replaces whatever the container held, including an earlier template.
        container.removeAllViews();
        container.addView(binding.getRoot());

    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdClicked() {

    }
}
