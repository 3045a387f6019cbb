/*
 * Click handler for a banner ad, built with the ad, a context, an ad type and a redirect URL; a
 * click opens redirectUrl through one of two AdsConfig helpers, chosen by the type.
 */
package app.ads.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import app.ads.AdsConfig;

import com.sdk.ads.sdkmodels.BannerAd;

public final class BannerClickListener implements View.OnClickListener {
    public final BannerAd ad;
    public final Context context;
    public final String adType;
    public final String redirectUrl;

    @Override
    public final void onClick(View v) {
        ad.getBMID();
        SharedPreferences preferences = context.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE);
        preferences.getString("PackageName", "");
        // Type "App" in any letter case goes to openUrlInCustomTab and every other value to
        // openInCustomTab; a null adType would throw here.
        if (adType.equalsIgnoreCase("App")) {
            AdsConfig.openUrlInCustomTab(context, redirectUrl);
        } else {
            AdsConfig.openInCustomTab(redirectUrl, context);
        }

    }
    public BannerClickListener(BannerAd ad, Context context, String adType, String redirectUrl) {
        this.ad = ad;
        this.context = context;
        this.adType = adType;
        this.redirectUrl = redirectUrl;
    }


}
