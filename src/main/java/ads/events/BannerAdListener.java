package ads.events;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import app.ads.AdDisplay;

/**
 * On failure, it always falls back to the dashboard banner and does not check "SDKShow".
 */
public class BannerAdListener extends h.h.b.c.a.c_2 {
    public final ViewGroup container;
    public final h.h.b.c.a.i_2 adView;
    public final Context context;

    public BannerAdListener(ViewGroup container, h.h.b.c.a.i_2 adView, Context context) {
        this.container = container;
        this.adView = adView;
        this.context = context;
    }

    @Override
    public void c(h.h.b.c.a.m_2 error) {
        Log.e("AMBanner", "Error-" + error);
        AdDisplay.showBannerFromDashboard(context, container);
    }

    @Override
    public void e() {
        try {
            // If addView throws, for example because adView already has a parent, the container is
            // left empty.
            container.removeAllViews();
            container.addView(adView);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
