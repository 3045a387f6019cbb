/*
 * Builds native ad views from a NativeAd: createView for image or video ads and createLottieView
 * for ads with a Lottie animation. Both inflate a data-binding layout, fill in the title, a
 * description or a random star rating, and the icon. Both then ask AdsConfig.pickRedirectUrl for
 * the target and attach a click listener to mainContent. Video ads play through the shared
 * CacheApplication proxy, and the error, completion and click listeners fade secondaryBanner in
 * over the video. Any exception while filling the view is printed, so the root view is still
 * returned, possibly half filled.
 */
package app.ads.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.ads.AdsConfig;
import app.ads.CacheApplication;
import ads.databinding.LottieNativeAdBaseBinding;
import ads.databinding.VideoNativeAdBaseBinding;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;
import com.danikula.videocache.CacheListener;
import com.danikula.videocache.HttpProxyCacheServer;
import com.squareup.picasso.Picasso;
import com.syreria.messenger.whatsalltoolsweb.R;
import com.sdk.ads.sdkmodels.NativeAd;
import com.sdk.ads.sdkmodels.RedirectUrlDatum;

import java.io.File;
import java.util.Random;

public class NativeAdViewFactory {
   public View createView(Context ctx, NativeAd ad) {
      VideoNativeAdBaseBinding binding = DataBindingUtil.inflate((LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.sdk_native_ad_view, null, false);

      try {
         binding.ratingBar.setVisibility(View.VISIBLE);
         // An empty title keeps whatever text the layout gives appName.
         if (!ad.getTitle().equalsIgnoreCase("")) {
            binding.appName.setText(ad.getTitle());
         }

         // A description replaces the rating bar. Without one, a random rating of 4.0 or 5.0 is
         // shown, since nextInt(2) yields 0 or 1, with text such as "(5.0)".
         if (!ad.getShortDescription().equalsIgnoreCase("")) {
            binding.ratingBar.setVisibility(View.GONE);
            binding.shortDesc.setText(ad.getShortDescription());
         } else {
            float rating = (float) (4 + (new Random()).nextInt(2));
            binding.ratingBar.setRating(rating);
            binding.shortDesc.setText("(" + rating + ")");
         }

        Picasso.get().load(ad.getIconLink()).into(binding.appIcon, null);
         // Only content type "Video" (any case) takes the video path; everything else hides
         // videoView and shows the image in banner.
         if (ad.getAdContentType().equalsIgnoreCase("Video")) {
            HttpProxyCacheServer video = CacheApplication.getProxy(ctx);
            // Spaces become %20, and the same string is passed to the listener and to getProxyUrl
            // so both refer to one cache entry.
            video.registerCacheListener(new CacheListener() {
               @Override
               public void onCacheAvailable(File file, String s, int i) {
               }
            }, ad.getVideoLink().replaceAll(" ", "%20"));

             // VideoView plays the proxy's address, so the stream is read through the local disk
             // cache.
             String proxyUrl = video.getProxyUrl(ad.getVideoLink().replaceAll(" ", "%20"));
            binding.videoView.setVisibility(View.VISIBLE);
            binding.banner.setVisibility(View.GONE);
            binding.videoView.setVideoPath(proxyUrl);
            binding.videoView.start();
            // secondaryBanner is loaded ahead of time so the fade shown on error, completion or
            // click has an image; an empty link leaves it unloaded.
            if (!ad.getImageLink().equals("")) {
                Picasso.get().load(ad.getImageLink()).into(binding.secondaryBanner, null);
            }

            binding.videoView.setOnErrorListener(new VideoErrorListener(this, binding, ctx));
            binding.videoView.setOnCompletionListener(new VideoCompletionListener(this, binding, ctx));
         } else {
            binding.videoView.setVisibility(View.GONE);
            binding.banner.setVisibility(View.VISIBLE);
            Picasso.get().load(ad.getImageLink()).into(binding.banner, null);
         }

         // If pickRedirectUrl throws or returns null, the exception is caught below and no click
         // listener is set.
         RedirectUrlDatum  adData  = AdsConfig.pickRedirectUrl(ctx, ad.getAdGId());
         String adType = adData.getAdsType();
         String redirectUrl = adData.getRedirectUrl();

         ad.getAFMID();
         ad.getFormName();
         SharedPreferences preferences = ctx.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE);
         preferences.getString("PackageName", "");
         // The video click listener gets the binding so a click can also fade secondaryBanner over
         // the video.
         VideoAdClickListener clickListener = new VideoAdClickListener(this, ad, binding, ctx, adType, redirectUrl);
         binding.mainContent.setOnClickListener(clickListener);
      } catch (Exception e) {
         e.printStackTrace();
      }

      View it = binding.getRoot();
      return it;
   }

   public View createLottieView(Context ctx, NativeAd ad) {
      LottieNativeAdBaseBinding binding = DataBindingUtil.inflate((LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.sdk_native_ad_view_lottie, null, false);

      try {
         binding.ratingBar.setVisibility(View.VISIBLE);
         if (!ad.getTitle().equalsIgnoreCase("")) {
            binding.appName.setText(ad.getTitle());
         }

         if (!ad.getShortDescription().equalsIgnoreCase("")) {
            binding.ratingBar.setVisibility(View.GONE);
            binding.shortDesc.setText(ad.getShortDescription());
         } else {
            float rating = (float) (4 + (new Random()).nextInt(2));
            binding.ratingBar.setRating(rating);
            binding.shortDesc.setText("(" + rating + ")");
         }

          Picasso.get().load(ad.getIconLink()).into(binding.appIcon, null);
        // The animation is fetched asynchronously; only when the result arrives is it set on
        // lottieAnimation, looping endlessly because a repeat count of -1 means infinite.
        LottieCompositionFactory.fromUrl(ctx, ad.getLottieZipLink()).addListener(new LottieListener() {
            @Override
            public void onResult(Object result) {

                 LottieComposition lottieComposition = (LottieComposition) result;
                 binding.lottieAnimation.h();
                 binding.lottieAnimation.f(true);
                 binding.lottieAnimation.setRepeatCount(-1);
                 binding.lottieAnimation.setComposition((lottieComposition));

            }

        });


            RedirectUrlDatum  adData  = AdsConfig.pickRedirectUrl(ctx, ad.getAdGId());
            String adType = adData.getAdsType();
            String redirectUrl = adData.getRedirectUrl();


         ad.getAFMID();
         ad.getFormName();
         SharedPreferences preferences = ctx.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE);
         preferences.getString("PackageName", "");
         // There is no video here, so the plain NativeAdClickListener is used instead of
         // VideoAdClickListener.
         NativeAdClickListener clickListener = new NativeAdClickListener(ad, ctx, adType, redirectUrl);
         binding.mainContent.setOnClickListener(clickListener);
      } catch (Exception e) {
         e.printStackTrace();
      }

      View root = binding.getRoot();
      return root;
   }


}
