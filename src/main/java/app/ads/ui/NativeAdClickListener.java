/*
 * Click handler for a Lottie-layout native ad, attached by NativeAdViewFactory.createLottieView; a
 * click opens redirectUrl through an AdsConfig helper picked by adType.
 */
package app.ads.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import app.ads.AdsConfig;

import com.sdk.ads.sdkmodels.NativeAd;

public final class NativeAdClickListener implements View.OnClickListener {
   public final NativeAd ad;
   public final Context context;
   public final String adType;
   public final String redirectUrl;

   @Override
   public final void onClick(View v) {
      ad.getAFMID();
      ad.getFormName();
      SharedPreferences preferences = context.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE);
      preferences.getString("PackageName", "");
      // "App" in any case selects openUrlInCustomTab and all other types select openInCustomTab;
      // both receive the same redirectUrl, with the arguments in swapped order.
      if (adType.equalsIgnoreCase("App")) {
         AdsConfig.openUrlInCustomTab(context, redirectUrl);
      } else {
         ad.getTitle();
         AdsConfig.openInCustomTab(redirectUrl, context);
      }

   }


   public NativeAdClickListener(NativeAd ad, Context context, String adType, String redirectUrl) {
      this.ad = ad;
      this.context = context;
      this.adType = adType;
      this.redirectUrl = redirectUrl;
   }
}
