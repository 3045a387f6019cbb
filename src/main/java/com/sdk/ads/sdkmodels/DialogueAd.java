/*
 * Describes one dialogue ad entry that Gson decodes from the "dialogue_ads" array in AdsNew.
 * Beside the id and form keys shared with the other ad types, it holds a content type, a
 * skip_after value and three media links. Every value is stored as a string and passed through the
 * accessors untouched, so any number or choice encoded in it is interpreted by whoever reads this
 * object.
 */
package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class DialogueAd {

    @SerializedName("AdGId")
    private String adGId;
    @SerializedName("AFMID")
    private String AFMID;
    @SerializedName("Form_Type")
    private String formType;
    @SerializedName("FormName")
    private String formName;
    /**
     * Free text; nothing here restricts it, so its values come entirely from the JSON.
     */
    @SerializedName("ad_content_type")
    private String adContentType;
    /**
     * Kept as a string: a JSON number such as 5 becomes "5" through Gson's string adapter, so a
     * reader must parse it and must handle null when the key is missing.
     */
    @SerializedName("skip_after")
    private String skipAfter;
    @SerializedName("dialog_image_link")
    private String dialogImageLink;
    @SerializedName("video_link")
    private String videoLink;
    /**
     * The field name differs from its "lottie_url" key, and Gson uses only the key, so renaming
     * the field or its accessors leaves parsing unchanged while editing the key string breaks it.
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

    public String getSkipAfter() {
        return skipAfter;
    }

    public void setSkipAfter(String skipAfter) {
        this.skipAfter = skipAfter;
    }

    public String getDialogImageLink() {
        return dialogImageLink;
    }

    public void setDialogImageLink(String dialogImageLink) {
        this.dialogImageLink = dialogImageLink;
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
