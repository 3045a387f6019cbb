/*
 * Holds one native ad entry that Gson decodes from AdsNew's "native_ads" array: the shared id and
 * form keys, then text, icon, image, video and Lottie values. Every field is a string that Gson
 * fills from the key named in its @SerializedName. The getters return those strings unchanged,
 * including null for any key the JSON omits.
 */
package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class NativeAd {

    @SerializedName("AdGId")
    private String adGId;
    @SerializedName("AFMID")
    private String AFMID;
    @SerializedName("Form_Type")
    private String formType;
    @SerializedName("FormName")
    private String formName;
    /**
     * "ad_content_type" also appears in DialogueAd and InterstitialAd; here it is only stored,
     * never checked against the media fields below.
     */
    @SerializedName("ad_content_type")
    private String adContentType;
    @SerializedName("title")
    private String title;
    @SerializedName("icon_link")
    private String iconLink;
    /**
     * The key here is "short_description", while InterstitialAd reads "short_desc", so JSON
     * written for one class does not fill this field in the other.
     */
    @SerializedName("short_description")
    private String shortDescription;
    /**
     * Uses the same "cta_button_text" key as InterstitialAd, so both read it alike.
     */
    @SerializedName("cta_button_text")
    private String ctaButtonText;
    @SerializedName("image_link")
    private String imageLink;
    @SerializedName("video_link")
    private String videoLink;
    /**
     * Bound to "lottie_url", the same key InterstitialAd maps to lottieUrl; only the key string
     * matters to Gson, not this field's name.
     */
    @SerializedName("lottie_url")
    private String lottieZipLink;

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

    public String getAdContentType() {
        return adContentType;
    }

    public void setAdContentType(String adContentType) {
        this.adContentType = adContentType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIconLink() {
        return iconLink;
    }

    public void setIconLink(String iconLink) {
        this.iconLink = iconLink;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getCtaButtonText() {
        return ctaButtonText;
    }

    public void setCtaButtonText(String ctaButtonText) {
        this.ctaButtonText = ctaButtonText;
    }

    public String getImageLink() {
        return imageLink;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public String getVideoLink() {
        return videoLink;
    }

    public void setVideoLink(String videoLink) {
        this.videoLink = videoLink;
    }

    public String getLottieZipLink() {
        return lottieZipLink;
    }

    public void setLottieZipLink(String lottieZipLink) {
        this.lottieZipLink = lottieZipLink;
    }
}
