/*
 * Click handler for the video-layout native ad built by NativeAdViewFactory.createView. For
 * "Video" content it first fades secondaryBanner in, and through VideoFadeAnimationListener it
 * hides videoView when the fade ends. Then, for every ad, it opens redirectUrl with an AdsConfig
 * helper chosen by adType.
 */
package app.ads.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.ads.AdsConfig;
import ads.databinding.VideoNativeAdBaseBinding;

import com.syreria.messenger.whatsalltoolsweb.R;
import com.sdk.ads.sdkmodels.NativeAd;

public final class VideoAdClickListener implements View.OnClickListener {
   public final NativeAdViewFactory factory;
   public final NativeAd ad;
   public final VideoNativeAdBaseBinding binding;
   public final Context context;
   public final String adType;
   public final String redirectUrl;

   @Override
   public final void onClick(View v) {
      // Image ads have no video to cover, so the fade is skipped and only the redirect runs.
      if (ad.getAdContentType().equalsIgnoreCase("Video")) {
         binding.secondaryBanner.setVisibility(View.VISIBLE);
         Animation animation = AnimationUtils.loadAnimation(context, R.anim.fade_in);
         binding.secondaryBanner.startAnimation(animation);
         // The animation advances only on later frames, so a listener set right after
         // startAnimation still receives onAnimationEnd.
         animation.setAnimationListener(new VideoFadeAnimationListener(factory, binding));
      }
      ad.getAFMID();
      ad.getFormName();
      SharedPreferences preferences = context.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE);
      preferences.getString("PackageName", "");
      // "App" in any case uses openUrlInCustomTab; other types use openInCustomTab.
      if (adType.equalsIgnoreCase("App")) {
         AdsConfig.openUrlInCustomTab(context, redirectUrl);
      } else {
         ad.getTitle();
         AdsConfig.openInCustomTab(redirectUrl, context);
      }

   }


   public VideoAdClickListener(NativeAdViewFactory factory, NativeAd ad, VideoNativeAdBaseBinding binding, Context context, String adType, String redirectUrl) {
      this.factory = factory;
      this.ad = ad;
      this.binding = binding;
      this.context = context;
      this.adType = adType;
      this.redirectUrl = redirectUrl;
   }

   
}
