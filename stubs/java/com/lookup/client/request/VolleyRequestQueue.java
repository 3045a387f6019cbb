// Stand-in for the lookup client: sends a GET to the lookup URL (system property lookup.url) through the given Volley queue.
package com.lookup.client.request;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.lookup.client.model.AdsResponseModel;

import java.nio.charset.StandardCharsets;

public class VolleyRequestQueue {
    public static final String URL_PROPERTY = "lookup.url";
    public static final String DEFAULT_URL = "http://127.0.0.1:8089/api/lookup";

    private final RequestQueue queue;

    public VolleyRequestQueue(RequestQueue queue) {
        this.queue = queue;
    }

    public void execute(final Response.Listener<AdsResponseModel> listener, Response.ErrorListener errorListener) {
        String url = System.getProperty(URL_PROPERTY, DEFAULT_URL);
        queue.add(new Request<AdsResponseModel>(Request.Method.GET, url, errorListener) {
            @Override
            protected Response<AdsResponseModel> parseNetworkResponse(NetworkResponse response) {
                try {
                    String json = new String(response.data, StandardCharsets.UTF_8);
                    AdsResponseModel model = new Gson().fromJson(json, AdsResponseModel.class);
                    return Response.success(model, HttpHeaderParser.parseCacheHeaders(response));
                } catch (RuntimeException e) {
                    return Response.error(new ParseError(e));
                }
            }

            @Override
            protected void deliverResponse(AdsResponseModel model) {
                listener.onResponse(model);
            }
        });
    }
}
