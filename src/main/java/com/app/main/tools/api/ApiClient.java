package com.app.main.tools.api;

import retrofit2.Retrofit;

/**
 * Holds the one Retrofit instance; Splash_Activity builds it on the first config request.
 */
public class ApiClient {
    public static Retrofit retrofit = null;
}
