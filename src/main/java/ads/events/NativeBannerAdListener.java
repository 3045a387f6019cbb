package ads.events;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.syreria.messenger.whatsalltoolsweb.R;

import app.ads.AdDisplay;
import ads.databinding.AdTemplateBinding;

/**
 * On failure, it requests a second ad view when "AM_RECT_BIG_HOME" holds an id. Otherwise it uses
 * the SDK banner, but only when "SDKShow" is "on".
 */
public class NativeBannerAdListener extends h.h.b.c.a.c_2 {
    public final Context context;
    public final LayoutInflater inflater;
    public final ViewGroup container;

    public NativeBannerAdListener(Context context, LayoutInflater inflater, ViewGroup container) {
        this.context = context;
        this.inflater = inflater;
        this.container = container;
    }

    @Override
    public void c(h.h.b.c.a.m_2 error) {
        Log.e("AMNativeBanner", "Error-" + error.b);
        SharedPreferences bc = context.getSharedPreferences("ADS USER PREFS", Context.MODE_PRIVATE);
        bc.edit();
        // An empty or missing id skips the second request entirely.
        if (!bc.getString("AM_RECT_BIG_HOME", "").equalsIgnoreCase("")) {
            // final because the anonymous listener below adds this view to the layout.
            final h.h.b.c.a.i_2 adView = new h.h.b.c.a.i_2(context);
            SharedPreferences AM_RECT_BIG_HOME = context.getSharedPreferences("ADS USER PREFS", Context.MODE_PRIVATE);
            AM_RECT_BIG_HOME.edit();
            adView.setAdUnitId(AM_RECT_BIG_HOME.getString("AM_RECT_BIG_HOME", ""));
            adView.setAdSize(h.h.b.c.a.g_2.k);
            adView.setAdListener(new h.h.b.c.a.c_2() {
                @Override
                public void c(h.h.b.c.a.m_2 error) {
                    // Fall back to SDK ads
                    Log.e("Medium_Rect", error.b + "-" + error.a);
                    SharedPreferences bc = context.getSharedPreferences("ADS USER PREFS", Context.MODE_PRIVATE);
                    bc.edit();
                    // Both SDK fallbacks require "SDKShow" to be "on", which defaults to "off".
                    if (bc.getString("SDKShow", "off").equalsIgnoreCase("on")) {
                        AdDisplay.showNativeBannerFromDashboard(context, container);
                    }

                }

                @Override
                public void e() {
                    //add view in layout
                    AdTemplateBinding binding = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, container, false);
                    binding.cardLargeTemplate.setVisibility(View.GONE);
                    binding.cardSmallTemplate.setVisibility(View.GONE);
                    binding.rectangleContainer.setVisibility(View.GONE);
                    // Only the large banner section is shown, and it holds the second ad view.
                    binding.largeBannerContainer.setVisibility(View.VISIBLE);
                    // A refreshed ad view still sits in the previous template.
                    if (adView.getParent() != null) {
                        ((ViewGroup) adView.getParent()).removeView(adView);
                    }
                    binding.largeBannerContainer.addView(adView);
                    // Clearing first leaves the container holding only the new template.
                    container.removeAllViews();
                    container.addView(binding.getRoot());

                }

                // The remaining handlers are left empty. Only failure and e change the layout.
                @Override
                public void b() {

                }

                @Override
                public void g() {

                }

                @Override
                public void p0() {

                }
            });
            h.h.b.c.a.f_2.a builder = new h.h.b.c.a.f_2.a();
            h.h.b.c.a.f_2 adRequest = new h.h.b.c.a.f_2(builder);
            adView.a(adRequest);

        } else {
            // Fall back to SDK ads

            SharedPreferences bc2 = context.getSharedPreferences("ADS USER PREFS", Context.MODE_PRIVATE);
            bc2.edit();
            if (bc2.getString("SDKShow", "off").equalsIgnoreCase("on")) {
                AdDisplay.showNativeBannerFromDashboard(context, container);
            }

        }
    }

}
