/*
 * Holds one app entry that Gson parses from JSON. @SerializedName ties each private field to its
 * JSON key, and plain getters and setters expose the fields. @Keep keeps the class and its members
 * from being removed by code shrinking, which Gson's reflection depends on.
 */
package com.sdk.ads.sdkData;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class AllHotlink {

    /**
     * Each JSON key must match its annotation string exactly, including case and spellings such as
     * ShortDiscription. A key missing from the JSON leaves its field null.
     */
    @SerializedName("AId")
    private String aId;
    @SerializedName("TId")
    private String tId;
    @SerializedName("DAId")
    private String dAId;
    @SerializedName("ssbanner")
    private String ssbanner;
    @SerializedName("AppName")
    private String appName;
    @SerializedName("PackageName")
    private String packageName;
    @SerializedName("ShortDiscription")
    private String shortDiscription;
    /**
     * Downloads and Views are typed String, so any numeric use requires the caller to parse them.
     */
    @SerializedName("Downloads")
    private String downloads;
    @SerializedName("Views")
    private String views;
    /**
     * Icon, Logo, PrimaryLogos, PromoBanner and ssbanner are kept as raw strings; this class does
     * not check or load them.
     */
    @SerializedName("Icon")
    private String icon;

    @SerializedName("Logo")
    private String logo;

    @SerializedName("PrimaryLogos")
    private String primaryLogos;

    @SerializedName("PromoBanner")
    private String promoBanner;

    /**
     * Getters return the stored reference as is, including null.
     */
    public String getAId() {
        return aId;
    }

    public String getAppName() {
        return appName;
    }

    public String getDAId() {
        return dAId;
    }

    public String getDownloads() {
        return downloads;
    }

    public String getIcon() {
        return icon;
    }

    public String getLogo() {
        return logo;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPrimaryLogos() {
        return primaryLogos;
    }

    public String getPromoBanner() {
        return promoBanner;
    }

    public String getShortDiscription() {
        return shortDiscription;
    }

    public String getSsbanner() {
        return ssbanner;
    }

    public String getTId() {
        return tId;
    }

    public String getViews() {
        return views;
    }

    public void setAId(String aId) {
        this.aId = aId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setDAId(String dAId) {
        this.dAId = dAId;
    }

    public void setDownloads(String downloads) {
        this.downloads = downloads;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPrimaryLogos(String primaryLogos) {
        this.primaryLogos = primaryLogos;
    }

    public void setPromoBanner(String promoBanner) {
        this.promoBanner = promoBanner;
    }

    public void setShortDiscription(String shortDiscription) {
        this.shortDiscription = shortDiscription;
    }

    public void setSsbanner(String ssbanner) {
        this.ssbanner = ssbanner;
    }

    public void setTId(String tId) {
        this.tId = tId;
    }

    public void setViews(String views) {
        this.views = views;
    }


}
