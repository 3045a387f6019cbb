/*
 * Keeps one app open ad cached and shows it when the app's process comes to the foreground. The
 * constructor registers the object for per-activity callbacks, which keep currentActivity pointing
 * at the latest started or resumed activity. It also registers it as an observer of the process
 * lifecycle, whose ON_START runs onStart. onStart acts only while AdsManager.adStatus equals
 * "StrClosed", ignoring case. It then either loads an ad, which the load callback stores in
 * appOpenAd, or shows the stored ad on currentActivity.
 */
package com.sdk.ads.adsCode;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import app.ads.CacheApplication;
import ads.events.AdsManager;
import ads.events.AppOpenLoadCallback;

/** Loads and shows app open ads while tracking the current activity. */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

  private static final String LOG_TAG = "AppOpenManager";
  public AppOpenAd appOpenAd = null;
  public AppOpenAd.AppOpenAdLoadCallback loadCallback;
  public final CacheApplication application;
  public Activity currentActivity;
  /**
   * Static, so one value is shared by every instance. onStart reads it, and nothing in this class
   * sets it.
   */
  public static boolean isAdShowing;

  public AppOpenManager(CacheApplication application) {
    this.application = application;
    this.application.registerActivityLifecycleCallbacks(this);
    ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
  }

  /**
   * Returns at once while an ad is cached. The load itself runs asynchronously and fills appOpenAd
   * only later, in onAdLoaded.
   */
  public void loadAd() {

    // Do not load an ad if one is already available.
    if (appOpenAd != null) {
      return;
    }

    loadCallback =
        new AppOpenAd.AppOpenAdLoadCallback() {
          @Override
          public void onAdLoaded(Object appOpenAd) {

            Log.d(LOG_TAG, "Ad Loaded");
            AppOpenManager.this.appOpenAd = (AppOpenAd) appOpenAd;


          }

          // A failed load leaves appOpenAd null, so the next onStart tries to load again.
          @Override
          public void onAdFailedToLoad(LoadAdError loadAdError) {

          }

        };

    AdRequest.Builder builder = new AdRequest.Builder();
    AdRequest request = new AdRequest(builder);
    Context context = application;
    int orientation = 1;
    SharedPreferences sharedPreferences = context.getSharedPreferences("ADS USER PREFS", Context.MODE_PRIVATE);
    // The ad unit id is read from the "ADS USER PREFS" preferences under the key "AM_BETA",
    // falling back to an empty string.
    AppOpenAd.load(
        context,
        sharedPreferences.getString("AM_BETA", ""),
        request,
        orientation,
        loadCallback);
  }

  //Activity Life Cycle
  @Override
  public void onActivityResumed(Activity activity) {
    currentActivity = activity;
  }

  @Override
  public void onActivityStarted(Activity activity) {

    currentActivity = activity;
  }

  @Override
  public void onActivityStopped(Activity activity) {}

  @Override
  public void onActivityPaused(Activity activity) {}

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

  @Override
  public void onActivityDestroyed(Activity activity) {
    // Any destroyed activity clears the field, so it stays null until another activity starts or
    // resumes.
    currentActivity = null;
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  public void onStart() {



    if (AdsManager.adStatus.equalsIgnoreCase("StrClosed"))
    {
      // While an ad is showing, this calls loadAd, which returns at once if an ad is still cached.
      if (isAdShowing || appOpenAd == null) {

        Log.d(LOG_TAG, "Ads Not Loaded");
        loadAd();

      }
      else
      {
        Log.d(LOG_TAG, "Will show ad.");

        AppOpenLoadCallback  appOpenLoadCallback = new AppOpenLoadCallback(this);

        appOpenAd.setFullScreenContentCallback(appOpenLoadCallback);
        appOpenAd.show(currentActivity);
      }

    }
    Log.d(LOG_TAG, "onStart");

  }

}
