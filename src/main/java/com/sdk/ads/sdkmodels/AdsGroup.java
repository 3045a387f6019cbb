/*
 * Holds one group entry that Gson fills by reflection: an id from the "AdGId" key and a list from
 * "redirect_url_data". Both stay null when their key is absent, and the getters hand back the
 * stored references unchanged.
 */
package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class AdsGroup {

    @SerializedName("AdGId")
    private String adGId;
    @SerializedName("redirect_url_data")
    private List<RedirectUrlDatum> redirectUrlData = null;

    public String getAdGId() {
        return adGId;
    }

    public List<RedirectUrlDatum> getRedirectUrlData() {
        return redirectUrlData;
    }

    public void setAdGId(String adGId) {
        this.adGId = adGId;
    }

    public void setRedirectUrlData(List<RedirectUrlDatum> redirectUrlData) {
        this.redirectUrlData = redirectUrlData;
    }

}
