package home_tests;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.app.main.tools.api.AppConstants;
import com.sdk.ads.sdkData.AllHotlink;
import com.syreria.messenger.whatsalltoolsweb.R;

import java.io.File;
import java.time.Duration;

import testsupport.AppRun;

/** Steps shared by the home tests: promoted apps, the ad prefs of the exit gate, taps. */
final class HomeSteps {
    static final String STORE = "details?id=" + AppRun.PACKAGE;

    private HomeSteps() {
    }

    /** Two promoted apps, as Splash would leave them (exitList is adList). */
    static void promotedApps() {
        for (int i = 1; i <= 2; i++) {
            AllHotlink app = new AllHotlink();
            app.setAppName("App " + i);
            app.setPackageName("com.example.app" + i);
            app.setIcon("file:" + new File("stubs/data/files/icon" + i + ".png").getAbsolutePath());
            AppConstants.adList.add(app);
            AppConstants.allList.add(app);
        }
    }

    /** The stored country, the enabled countries and the exit and thank-you switches. */
    static void gate(String country, String exitShow, String thankYouShow) {
        AppRun.adPrefs().edit().putString("USerCountry", country).putString("BlockCountry", "US,IN")
                .putString("Exit_Show", exitShow).putString("Thanku_Show", thankYouShow).commit();
    }

    /** Taps the toolbar's navigation (menu) icon. */
    static void tapMenuIcon(Activity activity) {
        ViewGroup bar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) {
                bar.getChildAt(i).performClick();
            }
        }
    }

    /** Taps a view after a second has passed, so that debounced listeners take the tap. */
    static Intent tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        return AppRun.nextStarted();
    }

    static String sharedText(Intent chooser) {
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }
}
