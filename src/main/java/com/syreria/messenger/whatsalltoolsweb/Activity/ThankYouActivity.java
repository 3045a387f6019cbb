/*
 * Shows a thank-you screen with a front ad, a native ad and six tappable areas, each wired in
 * onCreate to its own listener built with this activity.
 */
package com.syreria.messenger.whatsalltoolsweb.Activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.syreria.messenger.whatsalltoolsweb.R;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdDisplay;
import ads.events.AdsManager;
import app.ui.clicks.ThankYouExitListener;
import app.ui.clicks.ThankYouMoreClickListener;
import app.ui.clicks.ThankYouMoreListener;
import app.ui.clicks.ThankYouActionOneListener;
import app.ui.clicks.ThankYouActionTwoListener;
import app.ui.clicks.ThankYouStartListener;

public class ThankYouActivity extends AppCompatActivity {
    public LinearLayout moreLayout, rateLayout, shareLayout;
    public RelativeLayout yesLayout, noLayout, giftsLayout;

    @Override
    public void onBackPressed() {
        // Back closes this activity and those below it with the same affinity, instead of
        // returning to the previous screen.
        finishAffinity();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_thank_you);

        // Same markAdsFailed-then-showFrontAd order as Start_Activity, but here the front ad is
        // requested on every create, with no extra to check.
        AdsManager.markAdsFailed(this);
        AdsManager.showFrontAd(this);
        AdDisplay.loadNativeHomeAd(this, findViewById(R.id.nativeContainer));

        shareLayout = findViewById(R.id.llShare);
        rateLayout = findViewById(R.id.llRate);
        moreLayout = findViewById(R.id.llMore);
        noLayout = findViewById(R.id.rlNo);
        yesLayout = findViewById(R.id.rlYes);
        giftsLayout = findViewById(R.id.rlGifts);

        // The layouts are kept in fields, so they remain reachable after onCreate returns.
        giftsLayout.setOnClickListener(new ThankYouMoreClickListener(this));
        yesLayout.setOnClickListener(new ThankYouExitListener(this));
        noLayout.setOnClickListener(new ThankYouStartListener(this));
        shareLayout.setOnClickListener(new ThankYouActionTwoListener(this));
        rateLayout.setOnClickListener(new ThankYouActionOneListener(this));
        moreLayout.setOnClickListener(new ThankYouMoreListener(this));
    }
}
