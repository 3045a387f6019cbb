/*
 * Carries one back-press ad entry that Gson decodes from an element of the "back_press_ads" array
 * in AdsNew. Every field is a string bound by its @SerializedName key, so a missing key yields
 * null from the matching getter and a JSON number arrives as its text.
 */
package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class BackPressAd {

    @SerializedName("AdGId")
    private String adGId;
    @SerializedName("AFMID")
    private String AFMID;
    @SerializedName("Form_Type")
    private String formType;
    @SerializedName("FormName")
    private String formName;
    @SerializedName("title")
    private String title;
    /**
     * "image_link" and "icon_link" are separate keys, so one can be present while the other is
     * null.
     */
    @SerializedName("image_link")
    private String imageLink;
    @SerializedName("icon_link")
    private String iconLink;
    /**
     * The capitalised field name does not matter for parsing, since the lowercase "keywords" key
     * decides the mapping; setKeywords assigns without this. because its parameter differs from
     * the field in case.
     */
    @SerializedName("keywords")
    private String Keywords;

    public String getKeywords() {
        return Keywords;
    }

    public void setKeywords(String keywords) {
        Keywords = keywords;
    }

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageLink() {
        return imageLink;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public String getIconLink() {
        return iconLink;
    }

    public void setIconLink(String iconLink) {
        this.iconLink = iconLink;
    }

}
