/*
 * Launches Splash_Activity from a cold start under Robolectric against a local ConfigServer whose
 * JSON each test edits through serve(). It then checks what the launch leaves behind: stored
 * preferences, the promoted-app lists, the ad hooks, and which screen starts next. Timed hand-offs
 * are pinned by advancing the main looper by hand with idleFor, just short of and just past a
 * timer. Other tests poll with land() until any activity has been started. Statics are reset
 * before each test, and a started server is stopped after it. Network shadows and system
 * properties are set before launch() so the activity sees them from its first step.
 */
package launch_tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.app.main.tools.api.ApiClient;
import com.app.main.tools.api.AppConstants;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sdk.ads.adsCode.AppOpenManager;
import com.sun.net.httpserver.HttpServer;
import com.syreria.messenger.whatsalltoolsweb.Activity.SkipActivity;
import com.syreria.messenger.whatsalltoolsweb.Activity.Splash_Activity;
import com.syreria.messenger.whatsalltoolsweb.Activity.Start_Activity;
import com.syreria.messenger.whatsalltoolsweb.R;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import ads.events.PreloadAdLoader;
import app.ads.CacheApplication;
import stubs.server.ConfigServer;
import testsupport.AppRun;

/** Splash_Activity from a cold start: config, prefs, lists, ads, the way on, error paths, VPN, update prompt. */
@RunWith(RobolectricTestRunner.class)
public class SplashLaunchTest {
    /**
     * Set by serve() and stopped in stop(); it stays null in a test that starts no server.
     */
    private ConfigServer server;

    @Before
    public void reset() {
        AppRun.resetStatics();
    }

    @After
    public void stop() {
        if (server != null) {
            server.stop();
        }
    }

    /**
     * The callback alters the default config JSON before it is served; the error test passes null
     * instead of a callback.
     */
    private void serve(Consumer<JsonObject> edit) throws Exception {
        server = AppRun.startServer(edit);
    }

    /**
     * Most config keys sit under json_data; countryWise() goes one level deeper, into its
     * CountryWise object.
     */
    private static JsonObject jsonData(JsonObject json) {
        return json.getAsJsonObject("json_data");
    }

    private static JsonObject countryWise(JsonObject json) {
        return jsonData(json).getAsJsonObject("CountryWise");
    }

    /**
     * setup() takes the splash to resumed, which is when it begins fetching config.
     */
    private static Splash_Activity launch() {
        return Robolectric.buildActivity(Splash_Activity.class).setup().get();
    }

    /**
     * Polls until some activity start is recorded and returns that intent. The one-element array
     * lets the lambda keep the intent it saw, since a captured local must be effectively final.
     */
    private static Intent land() throws InterruptedException {
        Intent[] next = new Intent[1];
        AppRun.idleUntil(() -> (next[0] = AppRun.nextStarted()) != null);
        return next[0];
    }

    /**
     * Moves the main looper's clock forward and runs work posted for that span, so a timer fires
     * only once the total passes its delay.
     */
    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * The cast assumes the id names a TextView inside that dialog's own layout.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void coldStartStoresConfigStartsAdsAndCountsDownToSkipScreen() throws Exception {
        serve(json -> { });
        AtomicInteger lookups = new AtomicInteger();
        // A second loopback server on a free port counts lookup requests. It answers each with the
        // body {}, whose length of 2 bytes is passed to sendResponseHeaders.
        HttpServer lookup = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        lookup.createContext("/", exchange -> {
            lookups.incrementAndGet();
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("{}".getBytes(StandardCharsets.UTF_8));
            exchange.close();
        });
        lookup.start();
        // The lookup URL reaches the app through a system property, which is cleared in finally so
        // later tests never point at this stopped server.
        System.setProperty("lookup.url", "http://127.0.0.1:" + lookup.getAddress().getPort() + "/api/lookup");
        try {
            Splash_Activity splash = launch();
            // The AppOpenManager is found by reading the Application's private
            // mActivityLifecycleCallbacks list and taking the first instance. Once the splash is
            // resumed, it must be that manager's currentActivity.
            List<?> callbacks = ReflectionHelpers.getField(RuntimeEnvironment.getApplication(), "mActivityLifecycleCallbacks");
            AppOpenManager appOpen = (AppOpenManager) callbacks.stream().filter(c -> c instanceof AppOpenManager).findFirst().get();
            assertSame(splash, appOpen.currentActivity);
            assertSame(RuntimeEnvironment.getApplication(), CacheApplication.instance);

            // Config arrives asynchronously; three list entries mean the response was parsed and
            // stored, so the preference checks below are safe to run.
            AppRun.idleUntil(() -> AppConstants.adList.size() == 3);
            SharedPreferences prefs = AppRun.adPrefs();
            // BASE_URL is stored as the stub server's root with a trailing slash.
            assertEquals("http://127.0.0.1:" + server.port() + "/", prefs.getString("BASE_URL", ""));
            assertEquals("on", prefs.getString("ads_show_flag", ""));
            assertEquals("stub-interstitial", prefs.getString("AM_INTERTITIAL", ""));
            assertEquals("us,in", prefs.getString("BlockCountry", ""));
            SharedPreferences sdk = splash.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE);
            assertEquals(AppRun.PACKAGE, sdk.getString("PackageName", ""));
            assertTrue(sdk.getString("DashboardAPIData", "").contains("native_banner.png"));
            assertEquals("Notes Pad", AppConstants.adList.get(0).getAppName());
            assertEquals("Unit Converter", AppConstants.adList.get(2).getAppName());
            assertEquals(3, AppConstants.allList.size());
            // With ads on by default, the preload loader holds the splash as its context and is
            // marked requested; the ads-off test expects no context.
            assertSame(splash, PreloadAdLoader.context);
            assertTrue(PreloadAdLoader.isRequested);

            // SkipCountDownTimer: six seconds, then the skip screen, and the splash closes.
            idleFor(5800);
            // Nothing has started at 5800 ms, and the skip screen has started by 6100 ms, which
            // pins the hand-off to that 300 ms window.
            assertNull(AppRun.nextStarted());
            idleFor(300);
            assertTrue(AppRun.opened(AppRun.nextStarted(), SkipActivity.class));
            assertTrue(splash.isFinishing());
            // The lookup is awaited in real time, in 20 ms sleeps up to 250 times (about five
            // seconds). Then exactly one request must have arrived.
            for (int i = 0; i < 250 && lookups.get() == 0; i++) {
                Thread.sleep(20);
            }
            assertEquals(1, lookups.get());
        } finally {
            System.clearProperty("lookup.url");
            lookup.stop(0);
        }
    }

    @Test
    public void adsOffWaitsTwoSecondsAndSkipOffGoesHome() throws Exception {
        // Both switches are off: ads_show_flag at the top level, and Country_Skip_Show under
        // CountryWise.
        serve(json -> {
            json.addProperty("ads_show_flag", "off");
            countryWise(json).addProperty("Country_Skip_Show", "off");
        });
        Splash_Activity splash = launch();
        AppRun.idleUntil(() -> !AppConstants.adList.isEmpty());
        // With ads off, the preload loader is never handed a context.
        assertNull(PreloadAdLoader.context);
        // The hand-off with ads off lands between 1800 ms and 2100 ms. Because skip is off, it
        // goes to Start_Activity rather than the skip screen.
        idleFor(1800);
        assertNull(AppRun.nextStarted());
        idleFor(300);
        assertTrue(AppRun.opened(AppRun.nextStarted(), Start_Activity.class));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aLaterConfigWithNoAppIdKeepsTheStoredOne() throws Exception {
        serve(json -> { });
        launch();
        AppRun.idleUntil(() -> AppConstants.adList.size() == 3);
        // The first launch stores the AM_AppID value served by default.
        assertEquals("stub-app-id", AppRun.adPrefs().getString("AM_AppID", ""));

        // ConfigServer reads the package's JSON file from the directory in DATA_PROPERTY.
        // Rewriting that file changes what the next launch receives.
        File config = new File(System.getProperty(ConfigServer.DATA_PROPERTY), AppRun.PACKAGE + ".json");
        JsonObject json = JsonParser.parseString(new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        // A blank AM APP ID and Banner_Show off are written together. The stored Banner_Show then
        // shows the second config was applied, while AM_AppID must keep its first value.
        jsonData(json).addProperty("AM APP ID", "");
        jsonData(json).addProperty("Banner_Show", "off");
        Files.write(config.toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
        launch();
        AppRun.idleUntil(() -> AppRun.adPrefs().getString("Banner_Show", "").equals("off"));
        assertEquals("stub-app-id", AppRun.adPrefs().getString("AM_AppID", ""));
    }

    @Test
    public void errorPathsStillMoveOnHome() throws Exception {
        // No Firestore document.
        File doc = Files.createTempFile("firestore", ".json").toFile();
        // A temp file holding an empty JSON object is named through a system property, so the
        // launch finds no config document.
        Files.write(doc.toPath(), "{}".getBytes(StandardCharsets.UTF_8));
        System.setProperty("firestore.file", doc.getPath());
        assertTrue(AppRun.opened(landFrom(launch()), Start_Activity.class));

        // Unknown package: the server answers 404.
        serve(null);
        assertTrue(AppRun.opened(landFrom(launch()), Start_Activity.class));
        // Stopped here rather than in stop(), because serve() below replaces the field and the old
        // server would otherwise keep running.
        server.stop();

        // A body that doesn't parse.
        ApiClient.retrofit = null;
        serve(json -> { });
        // The stored config is cut off mid-object, so the served body fails to parse.
        Files.write(new File(System.getProperty(ConfigServer.DATA_PROPERTY), AppRun.PACKAGE + ".json").toPath(),
                "{\"ads_show_flag\": ".getBytes(StandardCharsets.UTF_8));
        assertTrue(AppRun.opened(landFrom(launch()), Start_Activity.class));
    }

    /**
     * Every error path must still start an activity, close the splash and leave adList empty.
     */
    private static Intent landFrom(Splash_Activity splash) throws InterruptedException {
        Intent next = land();
        assertTrue(splash.isFinishing());
        assertTrue(AppConstants.adList.isEmpty());
        return next;
    }

    @Test
    public void vpnNetworkTurnsTheShowFlagsOff() throws Exception {
        // Country_VPN_cnt is 3, and both VPN_cnt and VPN_flag are expected to store that 3.
        serve(json -> countryWise(json).addProperty("Country_VPN_cnt", 3));
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The shadow network has VPN transport and lacks NOT_VPN, and it is registered as
        // connected with its capabilities. A VPN is therefore active when the splash starts.
        Network vpn = ShadowNetwork.newInstance(7);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        shadowOf(caps).removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN);
        shadowOf(connectivity).addNetwork(vpn, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_VPN, 0, true, NetworkInfo.State.CONNECTED));
        shadowOf(connectivity).setNetworkCapabilities(vpn, caps);

        launch();
        Intent next = land();
        SharedPreferences prefs = AppRun.adPrefs();
        // The flag's name is the assertion message, so a failure says which flag stayed on.
        for (String flag : new String[] {"Skip_Show", "Exit_Show", "Thanku_Show", "giftboxShow", "SDKShow"}) {
            assertEquals(flag, "off", prefs.getString(flag, ""));
        }
        assertEquals(3, prefs.getInt("VPN_cnt", 0));
        assertEquals(3, prefs.getInt("VPN_flag", 0));
        // The promoted apps are there, but the skip screen is off.
        assertTrue(AppRun.opened(next, Start_Activity.class));
    }

    @Test
    public void forcedUpdateOffersOnlyDownloadWhichOpensTheStore() throws Exception {
        serve(json -> {
            jsonData(json).addProperty("Force_Download", "true");
            // Version 6 is above the app's current version of 5, so Force_Download shows the
            // prompt.
            jsonData(json).addProperty("App_Version", 6);
        });
        launch();
        AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("New version is available!!\nPlease download Now.", text(dialog, R.id.txtOne));
        assertEquals("Download Now", text(dialog, R.id.txtupdate));
        // The close button is gone, so download is the only action the forced prompt offers.
        assertEquals(View.GONE, dialog.findViewById(R.id.txtClosed).getVisibility());

        dialog.findViewById(R.id.txtupdate).performClick();
        Intent store = AppRun.nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + AppRun.PACKAGE, store.getDataString());
        // At 7000 ms, past the six-second countdown, the dialog is still up and nothing else has
        // started, so a forced prompt halts the launch.
        idleFor(7000);
        assertTrue(dialog.isShowing());
        assertNull(AppRun.nextStarted());
    }

    @Test
    public void normalUpdateCanBeClosedAndTheLaunchMovesOn() throws Exception {
        serve(json -> {
            jsonData(json).addProperty("Normal_Download", "true");
            jsonData(json).addProperty("App_Version", 6);
        });
        launch();
        AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A normal prompt uses different wording and keeps its close button visible.
        assertEquals("New version available!!\nDo you want to download ?", text(dialog, R.id.txtOne));
        assertEquals("Download", text(dialog, R.id.txtupdate));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.txtClosed).getVisibility());

        // Closing dismisses the dialog, and the launch continues to the skip screen as in the
        // default cold start.
        dialog.findViewById(R.id.txtClosed).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(AppRun.opened(land(), SkipActivity.class));
    }

    @Test
    public void storedUpdateFlagGoesStraightHomeWithoutPrompt() throws Exception {
        // Force_Download with App_Version 5 is the current version: no prompt.
        serve(json -> jsonData(json).addProperty("Force_Download", "true"));
        // UpdateFlag is committed synchronously before launch, so the splash reads it on its first
        // pass.
        AppRun.adPrefs().edit().putString("UpdateFlag", "true").commit();
        Splash_Activity splash = launch();
        AppRun.idleUntil(() -> !AppConstants.adList.isEmpty());
        // AppController.openHome starts home at once, with no countdown.
        assertTrue(AppRun.opened(AppRun.nextStarted(), Start_Activity.class));
        assertTrue(splash.isFinishing());
        // No prompt was shown even though Force_Download is true, because the version matches.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
