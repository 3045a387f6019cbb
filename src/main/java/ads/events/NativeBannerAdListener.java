/*
 * Handles a failed native banner request by falling back in two steps. If AM_RECT_BIG_HOME holds a
 * non-empty unit id, a medium-rectangle AdView is requested; once loaded, a template with only its
 * large-banner section visible takes the ad view and replaces the container's contents. If that id
 * is empty or missing, or the rectangle request also fails, the container goes to
 * AdDisplay.showNativeBannerFromDashboard, but only when SDKShow is "on". With SDKShow missing or
 * "off", a failure leaves the container untouched.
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
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.syreria.messenger.whatsalltoolsweb.R;

import app.ads.AdDisplay;
import ads.databinding.AdTemplateBinding;

public class NativeBannerAdListener extends AdListener {
    public final Context context;
    public final LayoutInflater inflater;
    public final ViewGroup container;

    public NativeBannerAdListener(Context context, LayoutInflater inflater, ViewGroup container) {
        this.context = context;
        this.inflater = inflater;
        this.container = container;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("AMNativeBanner", "Error-" + error.getMessage());
        SharedPreferences prefs = context.getSharedPreferences("ADS USER PREFS", Context.MODE_PRIVATE);
        // A missing key and an empty value both skip the rectangle request and go straight to the
        // SDKShow check.
        if (!prefs.getString("AM_RECT_BIG_HOME", "").equalsIgnoreCase("")) {
            // A new AdView is built for each failure, so every failed native banner starts its own
            // rectangle request.
            final AdView adView = new AdView(context);
            adView.setAdUnitId(prefs.getString("AM_RECT_BIG_HOME", ""));
            adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    // Fall back to SDK ads
                    Log.e("Medium_Rect", error.getMessage() + "-" + error.getCode());
                    // SDKShow is read when the rectangle request fails, not when this listener was
                    // created.
                    if (prefs.getString("SDKShow", "off").equalsIgnoreCase("on")) {
                        AdDisplay.showNativeBannerFromDashboard(context, container);
                    }

                }

                @Override
                public void onAdLoaded() {
                    //add view in layout
                    AdTemplateBinding binding = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, container, false);
                    // Every section is hidden before the large-banner section is shown, so the
                    // rectangle is the only visible ad.
                    binding.cardLargeTemplate.setVisibility(View.GONE);
                    binding.cardSmallTemplate.setVisibility(View.GONE);
                    binding.rectangleContainer.setVisibility(View.GONE);
                    binding.largeBannerContainer.setVisibility(View.VISIBLE);
                    // A refreshed ad view still sits in the previous template.
                    if (adView.getParent() != null) {
                        ((ViewGroup) adView.getParent()).removeView(adView);
                    }
                    // The ad view must have no parent here, which is why any previous parent is
                    // detached just above.
                    binding.largeBannerContainer.addView(adView);
                    // The new template replaces whatever the container held, including an earlier
                    // template.
                    container.removeAllViews();
                    container.addView(binding.getRoot());

                }

                // Close, open and click events on the rectangle are ignored.
                @Override
                public void onAdClosed() {

                }

                @Override
                public void onAdOpened() {

                }

                @Override
                public void onAdClicked() {

                }
            });
            // The request is built from a default builder, with no extra targeting.
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(builder);
            adView.loadAd(adRequest);

        } else {
            // Fall back to SDK ads

            if (prefs.getString("SDKShow", "off").equalsIgnoreCase("on")) {
                // With no rectangle unit id, SDKShow alone decides whether the container gets the
                // dashboard ad.
                AdDisplay.showNativeBannerFromDashboard(context, container);
            }

        }
    }

}
