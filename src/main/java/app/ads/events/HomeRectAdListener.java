/*
 * Handles the rect ad view that HomeBannerAdListener requests. A loaded ad goes alone into the
 * large banner section of a freshly inflated template, which replaces the container's content. A
 * failed load may hand the container to the dashboard native ad instead.
 */
package app.ads.events;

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

/**
 * The home placement's twin of MediumRectAdListener. A failure goes to the dashboard native ad,
 * but only when "SDKShow" is "on".
 */
public class HomeRectAdListener extends AdListener {
    public final LayoutInflater inflater;
    public final ViewGroup container;
    public final AdView adView;
    public final Context context;

    public HomeRectAdListener(LayoutInflater inflater, ViewGroup container, AdView adView, Context context) {
        this.inflater = inflater;
        this.container = container;
        this.adView = adView;
        this.context = context;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("Home_Rect", error.getMessage() + "-" + error.getCode());
        SharedPreferences prefs = context.getSharedPreferences("ADS USER PREFS", Context.MODE_PRIVATE);
        // If SDKShow is missing or anything but "on" (in any case), the container keeps whatever
        // it showed before.
        if (prefs.getString("SDKShow", "off").equalsIgnoreCase("on")) {
            AdDisplay.showNativeFromDashboard(context, container);
        }
    }

    @Override
    public void onAdLoaded() {
        // The template is inflated without attaching (false), so it joins the view tree only after
        // the container is cleared below.
        AdTemplateBinding binding = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, container, false);
        binding.cardLargeTemplate.setVisibility(View.GONE);
        binding.cardSmallTemplate.setVisibility(View.GONE);
        binding.rectangleContainer.setVisibility(View.GONE);
        // Only the large banner section is shown, holding the supplied adView.
        binding.largeBannerContainer.setVisibility(View.VISIBLE);
        // A refreshed ad view still sits in the previous template.
        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        binding.largeBannerContainer.addView(adView);
        // Clearing first keeps a single template in the container, even when onAdLoaded runs again
        // for a refreshed ad.
        container.removeAllViews();
        container.addView(binding.getRoot());
    }
}
