package ads_tests;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sdk.ads.sdkmodels.AdsNew;
import com.syreria.messenger.whatsalltoolsweb.Activity.Splash_Activity;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.Consumer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.ads.DashboardSaver;
import stubs.server.ConfigServer;
import testsupport.AppRun;

/** Steps shared by the ads tests: static ad state, the config through the splash or the saver. */
final class AdsSetup {
    static ConfigServer server;

    private AdsSetup() {
    }

    static void stopServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /** Runs the splash against the config server until it has stored the ad settings. */
    static ActivityController<Splash_Activity> splash(Consumer<JsonObject> edit) throws Exception {
        server = AppRun.startServer(edit);
        ActivityController<Splash_Activity> splash = Robolectric.buildActivity(Splash_Activity.class).setup();
        AppRun.idleUntil(() -> !AppRun.adPrefs().getString("BlockCountry", "").isEmpty());
        AppRun.idle();
        return splash;
    }

    /** Stores the served dashboard ads, as edited, the way the splash does: through DashboardSaver. */
    static void saveDashboard(Activity host, Consumer<JsonObject> edit) throws Exception {
        JsonObject config = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(
                "stubs/data/" + AppRun.PACKAGE + ".json")), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject ads = config.getAsJsonObject("ads_new");
        edit.accept(ads);
        new DashboardSaver(host, new Gson().fromJson(ads, AdsNew.class), AppRun.PACKAGE);
    }
}
