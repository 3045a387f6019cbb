/*
 * Models one interstitial ad entry that Gson decodes from AdsNew's "interstitial_ads" array, with
 * nineteen string fields covering ids, form data, content type, a skip value, redirect data, media
 * links, text and colour codes. Each field is bound to one JSON key through @SerializedName, so
 * absent keys leave nulls and numeric or boolean JSON values are stored as their text. Every field
 * has a plain getter and setter that only read or assign it, and no accessor combines or checks
 * fields.
 */
package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class InterstitialAd {

    @SerializedName("AdGId")
    private String adGId;
    @SerializedName("AFMID")
    private String AFMID;
    @SerializedName("Form_Type")
    private String formType;
    @SerializedName("FormName")
    private String formName;
    @SerializedName("ad_content_type")
    private String adContentType;
    /**
     * Stays text as in DialogueAd, so a JSON number must be parsed by the reader, which must also
     * handle null when the key is absent.
     */
    @SerializedName("skip_after")
    private String skipAfter;
    /**
     * "redirect_type" and "redirect_url" are read independently, so one may be set while the other
     * is null; nothing in this class ties them together.
     */
    @SerializedName("redirect_type")
    private String redirectType;
    @SerializedName("redirect_url")
    private String redirectUrl;
    @SerializedName("image_link")
    private String imageLink;
    @SerializedName("video_link")
    private String videoLink;
    @SerializedName("icon_link")
    private String iconLink;
    /**
     * Also text: a numeric JSON value arrives as its decimal string, and no size format is checked
     * here.
     */
    @SerializedName("ad_size")
    private String adSize;
    /**
     * Two separate Lottie keys exist in this class: "lottie_url" fills lottieUrl and "Lottie_link"
     * fills LottieLink. Gson matches keys exactly and case-sensitively, so a JSON key
     * "lottie_link" would fill neither.
     */
    @SerializedName("lottie_url")
    private String lottieUrl;
    /**
     * Uses the key "short_desc", unlike NativeAd, which reads "short_description".
     */
    @SerializedName("short_desc")
    private String shortDesc;
    @SerializedName("Lottie_link")
    private String LottieLink;
    @SerializedName("title")
    private String title;
    @SerializedName("cta_button_text")
    private String ctaButtonText;
    /**
     * Colour code strings are stored as sent with no format check, so a malformed value surfaces
     * only where it is parsed.
     */
    @SerializedName("gradient_color_code")
    private String gradientColorCode;
    @SerializedName("button_color_code")
    private String buttonColorCode;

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

    public String getSkipAfter() {
        return skipAfter;
    }

    public void setSkipAfter(String skipAfter) {
        this.skipAfter = skipAfter;
    }

    public String getRedirectType() {
        return redirectType;
    }

    public void setRedirectType(String redirectType) {
        this.redirectType = redirectType;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public String getImageLink() {
        return imageLink;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public String getAdSize() {
        return adSize;
    }

    public void setAdSize(String adSize) {
        this.adSize = adSize;
    }

    public String getVideoLink() {
        return videoLink;
    }

    public void setVideoLink(String videoLink) {
        this.videoLink = videoLink;
    }

    public String getIconLink() {
        return iconLink;
    }

    public void setIconLink(String iconLink) {
        this.iconLink = iconLink;
    }

    public String getLottieUrl() {
        return lottieUrl;
    }

    public void setLottieUrl(String lottieUrl) {
        this.lottieUrl = lottieUrl;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }

    public String getLottieLink() {
        return LottieLink;
    }

    /**
     * Assigns without this. because the lowercase parameter name does not shadow the capitalised
     * field.
     */
    public void setLottieLink(String lottieLink) {
        LottieLink = lottieLink;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCtaButtonText() {
        return ctaButtonText;
    }

    public void setCtaButtonText(String ctaButtonText) {
        this.ctaButtonText = ctaButtonText;
    }

    public String getGradientColorCode() {
        return gradientColorCode;
    }

    public void setGradientColorCode(String gradientColorCode) {
        this.gradientColorCode = gradientColorCode;
    }

    public String getButtonColorCode() {
        return buttonColorCode;
    }

    public void setButtonColorCode(String buttonColorCode) {
        this.buttonColorCode = buttonColorCode;
    }
}
