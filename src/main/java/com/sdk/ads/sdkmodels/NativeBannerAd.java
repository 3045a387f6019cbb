/*
 * Represents one native banner ad entry from the "native_banner_ads" array in AdsNew, filled by
 * Gson from the JSON keys named in each @SerializedName. Besides the shared id and form keys, it
 * holds three banner image values under distinct keys. Missing keys leave their fields null.
 */
package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class NativeBannerAd {

    @SerializedName("AdGId")
    private String adGId;
    @SerializedName("AFMID")
    private String AFMID;
    @SerializedName("Form_Type")
    private String formType;
    @SerializedName("FormName")
    private String formName;
    /**
     * These three keys differ only slightly: "image_banner_link", "Aimage_banner" and
     * "image_banner". Gson matches keys exactly and case-sensitively, so each fills only its own
     * field and a near miss fills none.
     */
    @SerializedName("image_banner_link")
    private String imageBannerLink;
    @SerializedName("Aimage_banner")
    private String aimageBanner;
    @SerializedName("image_banner")
    private String imageBanner;

    public String getAdGId() {
        return adGId;
    }

    public void setAdGId(String adGId) {
        this.adGId = adGId;
    }

    public String getAFMID() {
        return AFMID;
    }

    public void setAFMID(String AFMID) {
        this.AFMID = AFMID;
    }

    public String getFormType() {
        return formType;
    }

    public void setFormType(String formType) {
        this.formType = formType;
    }

    public String getFormName() {
        return formName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public String getImageBannerLink() {
        return imageBannerLink;
    }

    public void setImageBannerLink(String imageBannerLink) {
        this.imageBannerLink = imageBannerLink;
    }

    public String getAimageBanner() {
        return aimageBanner;
    }

    public void setAimageBanner(String aimageBanner) {
        this.aimageBanner = aimageBanner;
    }

    public String getImageBanner() {
        return imageBanner;
    }

    public void setImageBanner(String imageBanner) {
        this.imageBanner = imageBanner;
    }

}
