package app.ads.events;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import app.ads.AdDisplay;

/**
 * The home placement's twin of NativeBannerAdListener. On failure it requests a rect ad view when
 * "AM_RECT_BIG_HOME" holds an id, otherwise it shows the dashboard native ad when "SDKShow" is
 * "on".
 */
public class HomeBannerAdListener extends AdListener {
    public final Context context;
    public final LayoutInflater inflater;
    public final ViewGroup container;

    public HomeBannerAdListener(Context context, LayoutInflater inflater, ViewGroup container) {
        this.context = context;
        this.inflater = inflater;
        this.container = container;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("AMNativeHome", "Error-" + error.getMessage());
        SharedPreferences prefs = context.getSharedPreferences("ADS USER PREFS", Context.MODE_PRIVATE);
        if (!prefs.getString("AM_RECT_BIG_HOME", "").equalsIgnoreCase("")) {
            AdView adView = new AdView(context);
            adView.setAdUnitId(prefs.getString("AM_RECT_BIG_HOME", ""));
            // The same size as the rect unit of AdDisplay.loadNativeHomeAd.
            adView.setAdSize(AdSize.LARGE_BANNER);
            adView.setAdListener(new HomeRectAdListener(inflater, container, adView, context));
            AdRequest.Builder builder = new AdRequest.Builder();
            adView.loadAd(new AdRequest(builder));
        } else if (prefs.getString("SDKShow", "off").equalsIgnoreCase("on")) {
            AdDisplay.showNativeFromDashboard(context, container);
        }
    }
}
