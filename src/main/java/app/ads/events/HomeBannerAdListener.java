package app.ads.events;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ads.AdDisplay;

/**
 * The home placement's twin of NativeBannerAdListener. On failure it requests a rect ad view when
 * "AM_RECT_BIG_HOME" holds an id, otherwise it shows the dashboard native ad when "SDKShow" is
 * "on".
 */
public class HomeBannerAdListener extends h.h.b.c.a.c_2 {
    public final Context context;
    public final LayoutInflater inflater;
    public final ViewGroup container;

    public HomeBannerAdListener(Context context, LayoutInflater inflater, ViewGroup container) {
        this.context = context;
        this.inflater = inflater;
        this.container = container;
    }

    @Override
    public void c(h.h.b.c.a.m_2 error) {
        Log.e("AMNativeHome", "Error-" + error.b);
        SharedPreferences bc = context.getSharedPreferences("ADS USER PREFS", Context.MODE_PRIVATE);
        if (!bc.getString("AM_RECT_BIG_HOME", "").equalsIgnoreCase("")) {
            h.h.b.c.a.i_2 adView = new h.h.b.c.a.i_2(context);
            adView.setAdUnitId(bc.getString("AM_RECT_BIG_HOME", ""));
            // The same size as the rect unit of AdDisplay.loadNativeHomeAd.
            adView.setAdSize(h.h.b.c.a.g_2.m);
            adView.setAdListener(new HomeRectAdListener(inflater, container, adView, context));
            h.h.b.c.a.f_2.a builder = new h.h.b.c.a.f_2.a();
            adView.a(new h.h.b.c.a.f_2(builder));
        } else if (bc.getString("SDKShow", "off").equalsIgnoreCase("on")) {
            AdDisplay.showNativeFromDashboard(context, container);
        }
    }
}
