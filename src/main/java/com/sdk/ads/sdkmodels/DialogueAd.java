package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import h.h.f.z.b;

/**
 * One dialogue ad entry. All values are Strings and default to null.
 */
@Keep
public class DialogueAd {

    @b("AdGId")
    private String adGId;
    @b("AFMID")
    private String AFMID;
    @b("Form_Type")
    private String formType;
    @b("FormName")
    private String formName;
    @b("ad_content_type")
    private String adContentType;
    /**
     * This is held as text, so any numeric use needs parsing by the caller, which must cope with
     * null or malformed values.
     */
    @b("skip_after")
    private String skipAfter;
    @b("dialog_image_link")
    private String dialogImageLink;
    @b("video_link")
    private String videoLink;
    /**
     * The field is called lottieZipLink while its b string is "lottie_url". The two are
     * independent, so renaming the field leaves the string unchanged.
     */
    @b("lottie_url")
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
