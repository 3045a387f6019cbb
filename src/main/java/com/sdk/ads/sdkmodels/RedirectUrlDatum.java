package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * One redirect entry of an ad group. An ads_type of "App" opens the URL directly; any other type
 * opens it in a custom tab. Both values stay null until set.
 */
@Keep
public class RedirectUrlDatum {

    @SerializedName("ads_type")
    private String adsType;
    @SerializedName("redirect_url")
    private String redirectUrl;

    public String getAdsType() {
        return adsType;
    }

    public void setAdsType(String adsType) {
        this.adsType = adsType;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

}
