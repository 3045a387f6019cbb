/*
 * The root object that Gson builds from the whole response. It holds a flag string, the json_data
 * block as JsonData, an AdsNew object, and three lists that all use AllHotlink as their element
 * type. Each list starts null and stays null if its key is absent, so callers must check before
 * iterating.
 */
package com.sdk.ads.sdkData;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.sdk.ads.sdkmodels.AdsNew;

import java.util.List;

@Keep
public class SdkMainModel {

    @SerializedName("ads_show_flag")
    private String adsShowFlag;

    @SerializedName("json_data")
    private JsonData jsonData;

    @SerializedName("All_hotlink")
    private List<AllHotlink> allHotlink = null;
    @SerializedName("ads_new")
    private AdsNew adsNew;

    @SerializedName("Accountwise_App")
    private List<AllHotlink> accountwiseApp = null;

    public List<AllHotlink> getAccountwiseApp() {
        return accountwiseApp;
    }

    public void setAccountwiseApp(List<AllHotlink> accountwiseApp) {
        this.accountwiseApp = accountwiseApp;
    }

    /**
     * getAds and setAds read and write the field bound to the ads_new key, despite their shorter
     * name.
     */
    public AdsNew getAds() {
        return adsNew;
    }

    public void setAds(AdsNew adsNew) {
        this.adsNew = adsNew;
    }


    public String getAdsShowFlag() {
        return adsShowFlag;
    }

    public void setAdsShowFlag(String adsShowFlag) {
        this.adsShowFlag = adsShowFlag;
    }

    public List<AllHotlink> getAllHotlink() {
        return allHotlink;
    }

    public List<AllHotlink> getCrossPlatformData() {
        return crossPlatformData;
    }

    public JsonData getJsonData() {
        return jsonData;
    }

    public void setAllHotlink(List<AllHotlink> allHotlink) {
        this.allHotlink = allHotlink;
    }

    /**
     * Declared below its getter; the position has no effect on how Gson binds Cross_platform_data.
     */
    @SerializedName("Cross_platform_data")
    private List<AllHotlink> crossPlatformData = null;


    public void setCrossPlatformData(List<AllHotlink> crossPlatformData) {
        this.crossPlatformData = crossPlatformData;
    }

    public void setJsonData(JsonData jsonData) {
        this.jsonData = jsonData;
    }

}
