/*
 * Click handler for a native banner ad that keeps the ad, context, ad type and redirect URL given
 * to its constructor and, on click, opens that URL with one of two AdsConfig helpers.
 */
package app.ads.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import app.ads.AdsConfig;

import com.sdk.ads.sdkmodels.NativeBannerAd;

public final class NativeBannerClickListener implements View.OnClickListener {
    public final NativeBannerAd ad;
    public final Context context;
    public final String adType;
    public final String redirectUrl;

    @Override
    public final void onClick(View v) {
        ad.getAFMID();
        ad.getFormName();
        SharedPreferences preferences = context.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE);
        preferences.getString("PackageName", "");
        // Type "App", compared ignoring case, uses openUrlInCustomTab and any other value uses
        // openInCustomTab; a null adType throws.
        if (adType.equalsIgnoreCase("App")) {
            AdsConfig.openUrlInCustomTab(context, redirectUrl);
        } else {
            AdsConfig.openInCustomTab(redirectUrl, context);
        }

    }


    public NativeBannerClickListener(NativeBannerAd ad, Context context, String adType, String redirectUrl) {
        this.ad = ad;
        this.context = context;
        this.adType = adType;
        this.redirectUrl = redirectUrl;
    }
   
}
