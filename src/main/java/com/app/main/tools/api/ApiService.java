package com.app.main.tools.api;

import com.sdk.ads.sdkData.SdkMainModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The ad config request; the path is relative to the base URL read from Firestore.
 */
public interface ApiService {
    @GET("api/sdk-data")
    Call<SdkMainModel> fetchSdkData(@Query("apiKey") String apiKey, @Query("version") String version, @Query("packageName") String packageName);
}
