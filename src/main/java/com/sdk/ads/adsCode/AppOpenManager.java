package com.sdk.ads.adsCode;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import f.t.g_2;
import f.t.j_2;
import f.t.s;
import f.t.t;

import h.h.b.c.a.m_2;
import h.h.b.c.a.u.a;
import app.ads.CacheApplication;
import ads.events.AdsManager;
import ads.events.AppOpenLoadCallback;

/** Loads and shows app open ads while tracking the current activity. */
public class AppOpenManager implements j_2, Application.ActivityLifecycleCallbacks {

  private static final String LOG_TAG = "AppOpenManager";
  public a appOpenAd = null;
  public a.a_2 loadCallback;
  public final CacheApplication application;
  public Activity currentActivity;
  public static boolean isAdShowing;

  public AppOpenManager(CacheApplication application) {
    this.application = application;
    this.application.registerActivityLifecycleCallbacks(this);
    t.u.r.a(this);
  }

  /**
   * Keeps at most one loaded ad and returns early while one is cached. A failed load leaves
   * appOpenAd null, so the next onStart tries again.
   */
  public void loadAd() {

    // Do not load an ad if one is already available.
    if (appOpenAd != null) {
      return;
    }

    loadCallback =
        new a.a_2() {
          @Override
          public void b(Object appOpenAd) {

            Log.d(LOG_TAG, "Ad Loaded");
            AppOpenManager.this.appOpenAd = (a) appOpenAd;


          }

          @Override
          public void a(m_2 loadAdError) {

          }

        };

    h.h.b.c.a.f_2.a builder = new h.h.b.c.a.f_2.a();
    h.h.b.c.a.f_2 request = new h.h.b.c.a.f_2(builder);
    Context context = application;
    int orientation = 1;
    // The ad unit comes from "AM_BETA" in "ADS USER PREFS". If that key is unset, an empty string
    // is passed to the load call.
    SharedPreferences sharedPreferences = context.getSharedPreferences("ADS USER PREFS", Context.MODE_PRIVATE);
    sharedPreferences.edit();
    a.a(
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
    // Cleared when any activity is destroyed, not only the current one. currentActivity may
    // therefore be null until the next start or resume.
    currentActivity = null;
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

  @s(g_2.a.ON_START)
  public void onStart() {



    // Ads are shown or loaded only when AdsManager.adStatus equals "StrClosed", ignoring case. In
    // any other state onStart just logs.
    if (AdsManager.adStatus.equalsIgnoreCase("StrClosed"))
    {
      // While an ad is showing or none is cached, a load is requested instead. loadAd does nothing
      // if one is already cached.
      if (isAdShowing || appOpenAd == null) {

        Log.d(LOG_TAG, "Ads Not Loaded");
        loadAd();

      }
      else
      {
        Log.d(LOG_TAG, "Will show ad.");

        AppOpenLoadCallback  appOpenLoadCallback = new AppOpenLoadCallback(this);

        appOpenAd.b(appOpenLoadCallback);
        // Shown on the last started or resumed activity, which can be null after a destroy.
        appOpenAd.c(currentActivity);
      }

    }
    Log.d(LOG_TAG, "onStart");

  }

}
