/*
 * Runs the launch screen that loads remote settings before moving on. It starts by finding the
 * config server, reading a Base64-encoded base URL and endpoint from a Firestore document when no
 * API key is stored, or using the saved base URL otherwise. fetchSdkConfig then calls the server
 * through Retrofit and fills shared list state in AppController and AppConstants. It also writes
 * ad and screen flags to preferences, switching the screen flags off when a VPN network is seen.
 * It then either shows an update dialog or goes on through navigateToNext. Every failure path in
 * the lookup and the fetch also ends in navigateToNext, so the screen always hands off to the next
 * activity.
 */
package com.syreria.messenger.whatsalltoolsweb.Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.VolleyError;
import com.app.main.tools.api.ApiClient;
import com.app.main.tools.api.ApiService;
import com.app.main.tools.api.AppConstants;
import app.ui.clicks.SplashDismissListener;
import app.ui.clicks.SplashRateAppListener;
import app.ads.DashboardSaver;
import ads.events.AdsManager;
import ads.events.DelayedNavigation;
import ads.events.SkipCountDownTimer;
import app.ads.core.prefs.PrefManager;
import com.syreria.messenger.whatsalltoolsweb.R;
import com.syreria.messenger.whatsalltoolsweb.Utils.AppController;
import com.syreria.messenger.whatsalltoolsweb.Utils.AppUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.lookup.client.model.AdsResponseModel;
import com.lookup.client.request.VolleyRequestQueue;
import com.sdk.ads.sdkData.CountryWise;
import com.sdk.ads.sdkData.JsonData;
import com.sdk.ads.sdkData.SdkMainModel;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Keeps a PrefManager and the current update dialog as fields because the asynchronous Firestore,
 * Retrofit and dialog callbacks reach back into them after onCreate returns.
 */
public class Splash_Activity extends AppCompatActivity {
    /**
     * Used only as the length of the empty fallback array in decodeBase64.
     */
    public static final int ZERO_INDEX = 0;
    /**
     * Holds the most recent dialog built by showUpdateDialog; each call replaces it.
     */
    public Dialog updateDialog;

    /**
     * Assigned in onCreate before any request starts, so the callbacks can rely on it being set.
     */
    public PrefManager prefs;

    /**
     * Turns Base64 text into a string, for example "aGk=" into "hi". The bytes are read as UTF-8,
     * and the decoded bytes are turned back into text with the platform default charset. If the
     * encoding step throws, the zero-length array is kept and an empty string is returned.
     */
    public static String decodeBase64(Splash_Activity splash_activity, String string) {
        // Fallback value kept only if the UTF-8 conversion throws.
        byte[] decodedBytes = new byte[ZERO_INDEX];
        try {
            decodedBytes = Base64.decode(string.getBytes("UTF-8"), Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {}
        return new String(decodedBytes);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        prefs = new PrefManager(Splash_Activity.this);

        // Marks the splash as open for AdsManager; navigateToNext sets it back to closed.
        AdsManager.adStatus = "StrOpen";
        FirebaseApp.initializeApp(Splash_Activity.this);
        try {
            // An empty stored key selects the Firestore lookup; any other value goes straight to
            // fetchSdkConfig with the saved BASE_URL.
            if (prefs.getApiKey().equalsIgnoreCase("")) {
                // The base URL and endpoint are stored Base64-encoded in Firestore
                FirebaseFirestore.getInstance().collection(getResources().getString(R.string.collection_title))
                        .document(getResources().getString(R.string.document_title)).get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                            @Override
                            public void onComplete(Task<DocumentSnapshot> task) {
                                if (task.isSuccessful()) {
                                    DocumentSnapshot document = task.getResult();
                                    if (document != null && document.exists()) {
                                        // Both values are committed before fetchSdkConfig reads
                                        // BASE_URL back from preferences on the next lines. The
                                        // fetch then uses whatever prefs.getApiKey() returns at
                                        // that moment.
                                        prefs.editor.putString("BASE_URL", decodeBase64(Splash_Activity.this, document.getString(getResources().getString(R.string.base_url)))).commit();
                                        prefs.editor.putString("ENDPOINT", decodeBase64(Splash_Activity.this, document.getString(getResources().getString(R.string.end_point)))).commit();
                                        fetchSdkConfig(prefs.preferences.getString("BASE_URL", ""), prefs.getApiKey());
                                    } else {
                                        // A missing document or a failed task skips the config
                                        // fetch entirely and goes on to the next screen.
                                        navigateToNext();
                                    }
                                } else {
                                    navigateToNext();
                                }
                            }
                        });
            } else {

                fetchSdkConfig(prefs.preferences.getString("BASE_URL", ""), prefs.getApiKey());
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            navigateToNext();
        }
    }

    /**
     * Picks the hand-off style from ads_show_flag in the "ADS USER PREFS" file. When the flag is
     * "on", it uses a countdown timer of 6000 ms that ticks every 1000 ms. For any other value,
     * including a missing key read as "", it uses a plain 2000 ms delay. Both paths get the
     * current ad list size and the same two target activities.
     */
    public final void navigateToNext() {
        AdsManager.adStatus = "StrClosed";
        // Read at call time, so it is zero if the config response never filled adList.
        int startInter = AppConstants.adList.size();
        SharedPreferences adsPrefs = getSharedPreferences("ADS USER PREFS", MODE_PRIVATE);
        if (adsPrefs.getString("ads_show_flag", "").equalsIgnoreCase("on")) {
            new SkipCountDownTimer(6000, 1000, Splash_Activity.this, startInter, SkipActivity.class, Start_Activity.class, "True").start();
        } else {
            new Handler().postDelayed(new DelayedNavigation(Splash_Activity.this, startInter, SkipActivity.class, Start_Activity.class, "True"), 2000);
        }
    }

    /**
     * Sends one request for the remote settings and applies the result. ApiClient.retrofit is
     * built only on first use and kept in a static field, so later calls reuse it whatever baseURL
     * they pass. The response handler runs on the main thread, and any exception inside it, such
     * as a null body, is caught and ends in navigateToNext.
     */
    public void fetchSdkConfig(final String baseURL, String apiKey) {
        if (ApiClient.retrofit == null) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            // Level NONE attaches the interceptor without logging any traffic.
            interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(interceptor)
                    .writeTimeout(2, TimeUnit.MINUTES)
                    .connectTimeout(2, TimeUnit.MINUTES)
                    .readTimeout(2, TimeUnit.MINUTES)
                    .build();
            ApiClient.retrofit = new Retrofit.Builder()
                    .baseUrl(baseURL)
                    .addConverterFactory(GsonConverterFactory.create(new Gson()))
                    .client(client)
                    .build();
        }
        ApiService apiService = ApiClient.retrofit.create(ApiService.class);
        // Sends the API key together with a fixed SDK version string and the package name.
        Call<SdkMainModel> call = apiService.fetchSdkData(apiKey, "1.0.4", "com.syreria.messenger.whatsalltoolsweb");
        call.enqueue(new Callback<SdkMainModel>() {
            @Override
            public void onResponse(Call<SdkMainModel> call, Response<SdkMainModel> response) {
                try {

                    // Resets the cached dashboard data and package name before DashboardSaver
                    // later receives the new ad data.
                    getSharedPreferences("sdk_pref", MODE_PRIVATE).edit().putString("DashboardAPIData", "").commit();
                    getSharedPreferences("sdk_pref", MODE_PRIVATE).edit().putString("PackageName", "").commit();
                    // The lists are filled anew, so a second launch in the same process adds no
                    // duplicate entries.
                    AppController.getInstance().crossPlatformList.clear();
                    AppController.getInstance().hotlinkList.clear();
                    AppController.getInstance().accountwiseList.clear();
                    // allList and adList are static, so without these clears each fetch in the
                    // same process would append to the previous lists.
                    AppConstants.allList.clear();
                    AppConstants.adList.clear();
                    AppController.getInstance().crossPlatformList.addAll(response.body().getCrossPlatformData());
                    AppController.getInstance().hotlinkList.addAll(response.body().getAllHotlink());
                    AppController.getInstance().accountwiseList.addAll(response.body().getAccountwiseApp());
                    // allList is filled from the response in the order hotlink, cross-platform,
                    // accountwise; adList below copies the AppController lists in that same order.
                    AppConstants.allList.addAll(response.body().getAllHotlink());
                    AppConstants.allList.addAll(response.body().getCrossPlatformData());
                    AppConstants.allList.addAll(response.body().getAccountwiseApp());
                    AppConstants.adList.addAll(AppController.getInstance().hotlinkList);
                    AppConstants.adList.addAll(AppController.getInstance().crossPlatformList);
                    AppConstants.adList.addAll(AppController.getInstance().accountwiseList);
                    JsonData jsonData = response.body().getJsonData();
                    prefs.editor.putString("CF", jsonData.getCf()).commit();
                    prefs.editor.putString("CURL", jsonData.getCurl()).commit();
                    prefs.editor.putString("ads_show_flag", response.body().getAdsShowFlag()).commit();
                    prefs.editor.putString("Banner_Show", jsonData.getBanner_Show()).commit();
                    prefs.editor.putString("AM_ADAPTIVE_BANNER", jsonData.getAM_ADAPTIVE_BANNER()).commit();
                    prefs.editor.putString("AM_FB_Priority", jsonData.getAMFBPriority()).commit();
                    prefs.editor.putString("Fake_video", jsonData.getFakeVideo()).commit();
                    // An empty app ID leaves any previously saved AM_AppID in place instead of
                    // overwriting it.
                    if(!jsonData.getAmAppId().equals("")){
                        prefs.editor.putString("AM_AppID", jsonData.getAmAppId()).commit();
                    }
                    prefs.editor.putString("AM_INTERTITIAL", jsonData.getAmInterstitial()).commit();
                    prefs.editor.putString("AM_BETA", jsonData.getAmBeta()).commit();
                    prefs.editor.putString("AM_NATIVE_BIG_HOME", jsonData.getAmNative()).commit();
                    prefs.editor.putString("AM_Rewarded_Video", jsonData.getAmRVideo()).commit();
                    prefs.editor.putString("AM_RECT_BIG_HOME", jsonData.getAmRectangle()).commit();
                    prefs.editor.putString("AM_NATIVE_BANNER_HOME", jsonData.getAmNativeBanner()).commit();
                    prefs.editor.putString("Splash_Priority", jsonData.getSplashPriority()).commit();
                    prefs.editor.putString("BackPress_Priority", jsonData.getBackPressPriority()).commit();
                    new DashboardSaver(Splash_Activity.this, response.body().getAds(), "com.syreria.messenger.whatsalltoolsweb");
                    // The country-wise flags are stored first so that the VPN loop below can
                    // overwrite them with "off".
                    CountryWise countryWise = jsonData.getCountryWise();
                    prefs.editor.putString("SDKShow", countryWise.getCountrySDKShow()).commit();
                    prefs.editor.putString("Skip_Show", countryWise.getCountrySkipShow()).commit();
                    prefs.editor.putString("giftboxShow", countryWise.getCountryGiftboxShow()).commit();
                    prefs.editor.putString("Thanku_Show", countryWise.getCountryThankyouShow()).commit();
                    prefs.editor.putString("Exit_Show", countryWise.getCountryExitShow()).commit();
                    prefs.editor.putString("BlockCountry", countryWise.getCountries().toLowerCase()).commit();

                    ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                    Network[] networks = connectivityManager.getAllNetworks();
                    // Checks each network: one with VPN transport and no NOT_VPN capability turns
                    // the flags off, and the last network, when it is not such a VPN, sends the
                    // Volley request. For example, with [wifi, vpn] the flags go off and no
                    // request is sent. With [vpn, wifi] the flags go off and the request is still
                    // sent at i = 1. With no networks, neither happens.
                    for (int i = 0; i < networks.length; i++) {


                        NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(networks[i]);

                        boolean isVPN = caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
                        boolean notVPN = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN);
                        if (isVPN && !notVPN) {
                            // A VPN is active: switch off the extra screens
                            prefs.editor.putString("Skip_Show", "off").commit();
                            prefs.editor.putString("Exit_Show", "off").commit();
                            prefs.editor.putString("Thanku_Show", "off").commit();
                            prefs.editor.putString("giftboxShow", "off").commit();
                            prefs.editor.putString("SDKShow", "off").commit();
                            // The same country VPN count is passed to both the count and the flag
                            // setters.
                            prefs.setVpnCount(countryWise.getCountryVPNCnt());
                            prefs.setVpnFlag(countryWise.getCountryVPNCnt());
                        } else if (i == networks.length - 1) {
                            // The request is started with empty success and error listeners, so
                            // its result changes nothing here.
                            new VolleyRequestQueue(AppUtils.newRequestQueue(Splash_Activity.this)).execute(new com.android.volley.Response.Listener<AdsResponseModel>() {
                                @Override
                                public void onResponse(AdsResponseModel result) {
                                }
                            }, new com.android.volley.Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                }
                            });
                        }

                    }

                    // Marks the ads as failed before loadAds starts a new load.
                    AdsManager.markAdsFailed(Splash_Activity.this);
                    AdsManager.loadAds(Splash_Activity.this);

                    // Force download is checked before normal download. An app version other than
                    // 5 shows the dialog; version 5 falls through to the update-flag check. For
                    // example, version 6 with ForceDownload "TRUE" opens the dialog in force mode.
                    if (jsonData.getForceDownload().equalsIgnoreCase("true")) {
                        if (jsonData.getApp_Version() != 5) {
                            showUpdateDialog(jsonData.getNormalDownload(), jsonData.getForceDownload());
                        } else {
                            // matches("true") is a whole-string, case-sensitive test, unlike the
                            // equalsIgnoreCase checks on the download flags. A stored "True"
                            // therefore takes the navigateToNext path.
                            if (prefs.getUpdateFlag() != null && prefs.getUpdateFlag().matches("true")) {
                                AppController.openHome(Splash_Activity.this);
                            } else {
                                AdsManager.markAdsFailed(Splash_Activity.this);
                                navigateToNext();
                            }
                        }

                    } else if (jsonData.getNormalDownload().equalsIgnoreCase("true")) {
                        if (jsonData.getApp_Version() != 5) {
                            showUpdateDialog(jsonData.getNormalDownload(), jsonData.getForceDownload());
                        } else {
                            if (prefs.getUpdateFlag() != null && prefs.getUpdateFlag().matches("true")) {
                                AppController.openHome(Splash_Activity.this);
                            } else {
                                AdsManager.markAdsFailed(Splash_Activity.this);
                                navigateToNext();
                            }
                        }

                    } else {
                        if (prefs.getUpdateFlag() != null && prefs.getUpdateFlag().matches("true")) {
                            AppController.openHome(Splash_Activity.this);
                        } else {
                            AdsManager.markAdsFailed(Splash_Activity.this);
                            navigateToNext();
                        }
                    }
                } catch (Exception e) {
                    navigateToNext();
                    e.printStackTrace();
                    Log.e("sachihsihd", "asdkjn" + e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<SdkMainModel> call, Throwable t) {
                // Network or conversion failures move on without touching the stored settings, so
                // values from an earlier run stay in place.
                navigateToNext();
            }


        });
    }

    /**
     * Shows the blocking update prompt. Force mode takes priority over normal mode for the
     * message, and force mode also hides the close option. The dialog cannot be cancelled with
     * back, so it only closes through its own controls. Any dismissal leads to navigateToNext.
     */
    public void showUpdateDialog(String normalDownload, String forceDownload) {
        updateDialog = new Dialog(Splash_Activity.this, R.style.fulldialograte);
        updateDialog.setContentView(R.layout.update_dialog);
        updateDialog.setCancelable(false);
        ImageView image = updateDialog.findViewById(R.id.imageView);
        image.setImageResource(R.drawable.ic_logo1);
        TextView txtOne = updateDialog.findViewById(R.id.txtOne);
        // Only called when one of the two flags is "true", so one of these messages is always set.
        if (forceDownload.equalsIgnoreCase("true")) {
            txtOne.setText("New version is available!!\nPlease download Now.");
        } else if (normalDownload.equalsIgnoreCase("true")) {
            txtOne.setText("New version available!!\nDo you want to download ?");
        }

        // Hiding txtClosed in force mode leaves only the download action on screen.
        if (forceDownload.equalsIgnoreCase("true")) {
            updateDialog.findViewById(R.id.txtClosed).setVisibility(View.GONE);
            ((TextView) updateDialog.findViewById(R.id.txtupdate)).setText("Download Now");
        } else {
            updateDialog.findViewById(R.id.txtClosed).setVisibility(View.VISIBLE);
            ((TextView) updateDialog.findViewById(R.id.txtupdate)).setText("Download");
        }
        updateDialog.findViewById(R.id.txtupdate).setOnClickListener(new SplashRateAppListener(Splash_Activity.this));
        updateDialog.findViewById(R.id.txtClosed).setOnClickListener(new SplashDismissListener(Splash_Activity.this));
        updateDialog.show();
        // Registered after show(); every dismissal, whichever control causes it, continues to the
        // next screen.
        updateDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialog.dismiss();
                navigateToNext();
            }
        });
    }


}
