/*
 * Holds one banner ad entry from AdsNew's "banner_ads" array: a group id, a "BMID" value and an
 * "image" string. Gson sets each one through its @SerializedName key and leaves it null when the
 * key is absent.
 */
package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class BannerAd {

    @SerializedName("AdGId")
    private String adGId;
    @SerializedName("BMID")
    private String BMID;
    @SerializedName("image")
    private String image;

    public String getAdGId() {
        return adGId;
    }

    public void setAdGId(String adGId) {
        this.adGId = adGId;
    }

    public String getBMID() {
        return BMID;
    }

    public void setBMID(String bMID) {
        this.BMID = bMID;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

}
