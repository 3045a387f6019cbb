/*
 * Test helpers that give each test a fresh copy of the stub config data, served by ConfigServer on
 * a free port, plus a Firestore document whose base_url points at that server. They then drive
 * Robolectric's main looper until a condition holds, and read results back through the next
 * started activity and the ads SharedPreferences. startServer sets system properties (VM name,
 * data folder, Firestore file) before the app reads them. resetStatics clears the ad and API
 * fields that survive between tests in the shared class loader.
 */
package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.util.Base64;

import com.app.main.tools.api.ApiClient;
import com.app.main.tools.api.AppConstants;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sdk.ads.adsCode.AppOpenManager;
import com.syreria.messenger.whatsalltoolsweb.Utils.AppController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.robolectric.RuntimeEnvironment;

import ads.events.AdsManager;
import ads.events.AppOpenState;
import ads.events.FrontInterstitialA;
import ads.events.FrontInterstitialB;
import ads.events.InterstitialState;
import ads.events.PreloadAdLoader;
import stubs.server.ConfigServer;

/** Shared steps of the tests: the config server on a free port, looper runs, static state. */
public final class AppRun {
    public static final String PACKAGE = "com.syreria.messenger.whatsalltoolsweb";

    private AppRun() {
    }

    /**
     * Copies stubs/data into a fresh folder, lets the test change this app's config there
     * (null removes it), starts the config server on it and points the Firestore document at it.
     */
    public static ConfigServer startServer(Consumer<JsonObject> edit) throws Exception {
        // A device's VM name, so that Retrofit hands its callbacks to the main thread.
        System.setProperty("java.vm.name", "Dalvik");
        // Each call gets its own temp folder, so an edit made for one test stays out of later
        // ones. If stubs/data/files is missing, listFiles gives null and the loop throws
        // NullPointerException.
        File data = Files.createTempDirectory("config").toFile();
        File files = new File(data, "files");
        files.mkdirs();
        for (File f : new File("stubs/data/files").listFiles()) {
            Files.copy(f.toPath(), new File(files, f.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // json is always parsed from stubs/data, but it is written into the temp folder only when
        // edit is given.
        File config = new File(data, PACKAGE + ".json");
        JsonObject json = JsonParser.parseString(new String(Files.readAllBytes(
                new File("stubs/data/" + PACKAGE + ".json").toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        if (edit != null) {
            edit.accept(json);
            Files.write(config.toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
        }
        // Set before ConfigServer.start, which is handed only a port.
        System.setProperty(ConfigServer.DATA_PROPERTY, data.getPath());
        // Port 0 asks for a free port; the URL below takes the real one from server.port().
        ConfigServer server = ConfigServer.start(0);
        // The trailing slash matters because Retrofit requires base URLs to end in "/".
        writeFirestore(data, "http://127.0.0.1:" + server.port() + "/");
        return server;
    }

    /** Writes a Firestore document whose base_url is the given URL. */
    public static void writeFirestore(File dir, String baseUrl) throws Exception {
        File doc = new File(dir, "firestore.json");
        // NO_WRAP keeps the Base64 value on one line. Its alphabet has no quote or backslash, so
        // the plain concatenation below still yields valid JSON.
        String encoded = Base64.encodeToString(baseUrl.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        Files.write(doc.toPath(), ("{\"config\":{\"app\":{\"base_url\":\"" + encoded
                + "\",\"end_point\":\"YXBpL3Nkay1kYXRh\"}}}").getBytes(StandardCharsets.UTF_8));
        System.setProperty("firestore.file", doc.getPath());
    }

    /** Runs the main looper, 100 ms of its clock at a time, until the condition holds. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 300 rounds of 100 ms, so a condition that never holds gives up after 30 s of
        // looper clock. It returns without failing, so the caller must check the condition again.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The short real sleep lets threads outside the looper, such as the HTTP calls to the
            // server, make progress between checks.
            Thread.sleep(10);
        }
    }

    public static void idle() {
        // Runs only the tasks already due and leaves the looper clock where it is.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity that the app started, or null. */
    public static Intent nextStarted() {
        // Robolectric removes the intent it returns, so a second call gives the activity started
        // after it.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static SharedPreferences adPrefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("ADS USER PREFS", Context.MODE_PRIVATE);
    }

    public static boolean opened(Intent intent, Class<? extends Activity> screen) {
        // Implicit intents have no component and give false.
        return intent != null && intent.getComponent() != null
                && intent.getComponent().getClassName().equals(screen.getName());
    }

    /** Clears the static state that outlives one test in Robolectric's shared class loader. */
    public static void resetStatics() {
        // A Retrofit instance kept here would carry the previous test's base URL, whose port
        // differs on each run.
        ApiClient.retrofit = null;
        AppConstants.adList.clear();
        AppConstants.allList.clear();
        AppController.getInstance().hotlinkList.clear();
        AppController.getInstance().crossPlatformList.clear();
        AppController.getInstance().accountwiseList.clear();
        AdsManager.adStatus = "";
        AdsManager.interstitialIndex = 0;
        AdsManager.backPressStage = 0;
        AdsManager.backPressNetwork = 0;
        AdsManager.backPressCount = 0;
        AdsManager.frontCount = 0;
        // The chained assignments clear the same field on both state classes at once.
        AppOpenState.context = InterstitialState.context = null;
        AppOpenState.callback = InterstitialState.callback = null;
        AppOpenState.contentCallback = InterstitialState.contentCallback = null;
        AppOpenState.interstitialAd = InterstitialState.interstitialAd = null;
        AppOpenState.fullScreenAd = InterstitialState.fullScreenAd = null;
        AppOpenState.isLoading = AppOpenState.isAdLoaded = AppOpenState.isShowing = false;
        InterstitialState.isLoading = InterstitialState.isAdLoaded = InterstitialState.isShowing = false;
        AppOpenState.status = InterstitialState.status = "";
        FrontInterstitialA.context = FrontInterstitialB.context = null;
        FrontInterstitialA.callback = FrontInterstitialB.callback = null;
        FrontInterstitialA.interstitialAd = FrontInterstitialB.interstitialAd = null;
        FrontInterstitialA.isLoading = FrontInterstitialA.isAdLoaded = false;
        FrontInterstitialB.isLoading = FrontInterstitialB.isAdLoaded = false;
        FrontInterstitialA.status = FrontInterstitialB.status = "";
        PreloadAdLoader.context = null;
        PreloadAdLoader.isRequested = PreloadAdLoader.isLoading = false;
        AppOpenManager.isAdShowing = false;
    }
}
