package app.core.ads.sdk;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.syreria.messenger.whatsalltoolsweb.R;
import com.sdk.ads.sdkmodels.InterstitialAd;
import com.sdk.ads.sdkmodels.RedirectUrlDatum;

import ads.backpress.AdCallback;
import app.ads.AdsConfig;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Shows the first dashboard interstitial in a full-screen dialog, shuffled first when the
 * interstitial master is "on". The listener hears onNoAd when the config has none, and onDismissed
 * once the dialog closes by the close button, Back or a tap on the ad.
 */
public class SdkInterstitialLoader {
    public final Context context;
    public final AdCallback listener;
    public Dialog dialog;

    public SdkInterstitialLoader(Context context, AdCallback listener) {
        this.context = context;
        this.listener = listener;
    }

    public void show(final Context context) {
        if (AdsConfig.getAdsConfig(context).getInterstitialAds() == null || AdsConfig.getAdsConfig(context).getInterstitialAds().size() == 0) {
            listener.onNoAd();
            return;
        }
        // Shuffling a copy leaves the config's list in its order. Index 0 is the pick.
        ArrayList<InterstitialAd> ads = new ArrayList<>(AdsConfig.getAdsConfig(context).getInterstitialAds());
        if (AdsConfig.getAdsConfig(context).getInterstitialMaster().equalsIgnoreCase("on")) {
            Collections.shuffle(ads);
        }
        final InterstitialAd ad = ads.get(0);

        dialog = new Dialog(context, R.style.beta_full_screen_theme);
        dialog.setContentView(R.layout.sdk_inter_full);
        dialog.setCanceledOnTouchOutside(false);
        Picasso.get().load(ad.getImageLink()).into(dialog.findViewById(R.id.interImage), null);
        Picasso.get().load(ad.getIconLink()).into(dialog.findViewById(R.id.interIcon), null);
        ((TextView) dialog.findViewById(R.id.interTitle)).setText(ad.getTitle());
        ((TextView) dialog.findViewById(R.id.interDesc)).setText(ad.getShortDesc());
        // An empty or missing button text keeps the layout's default.
        if (ad.getCtaButtonText() != null && !ad.getCtaButtonText().equals("")) {
            ((TextView) dialog.findViewById(R.id.interAction)).setText(ad.getCtaButtonText());
        }

        dialog.findViewById(R.id.interClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // A failed redirect lookup leaves the ad without a click handler; closing still works.
        final RedirectUrlDatum redirectUrl = AdsConfig.pickRedirectUrl(context, ad.getAdGId());
        if (redirectUrl != null) {
            dialog.findViewById(R.id.interContent).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // "App", in any case, uses openUrlInCustomTab. Other types use openInCustomTab.
                    if (redirectUrl.getAdsType().equalsIgnoreCase("App")) {
                        AdsConfig.openUrlInCustomTab(context, redirectUrl.getRedirectUrl());
                    } else {
                        AdsConfig.openInCustomTab(redirectUrl.getRedirectUrl(), context);
                    }
                    dialog.dismiss();
                }
            });
        }
        // Every way of closing, Back included, ends here once.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                listener.onDismissed();
            }
        });
        dialog.show();
    }
}
