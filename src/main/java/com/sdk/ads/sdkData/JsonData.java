/*
 * Maps the json_data object of the response: a set of String settings, two Integer counts and a
 * nested CountryWise block. Gson fills the private fields by their @SerializedName keys. Several
 * keys contain spaces or dots and so could not be written as Java field names. @Keep stops
 * shrinking from dropping the fields, and the getters and setters are plain pass-throughs.
 */
package com.sdk.ads.sdkData;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class JsonData {

    /**
     * Banner_Show is named differently from the camelCase fields, but Gson matches it by its
     * annotation, not its name.
     */
    @SerializedName("Banner_Show")
    private String Banner_Show;
    @SerializedName("CF")
    private String cf;
    @SerializedName("CURL")
    private String curl;
    @SerializedName("Fake_video")
    private String fakeVideo;

    /**
     * The three priority values are kept as strings; this class does not parse or order them.
     */
    @SerializedName("Splash_Priority")
    private String splashPriority;

    @SerializedName("BackPress_Priority")
    private String backPressPriority;

    @SerializedName("AM_FB_Priority")
    private String aMFBPriority;

    /**
     * Video_cnt and App_Version are boxed Integers, so they read as null when the key is missing
     * and must not be unboxed without a check.
     */
    @SerializedName("Video_cnt")
    private Integer videoCnt;
    @SerializedName("App_Version")
    private Integer App_Version;

    public Integer getApp_Version() {
        return App_Version;
    }

    public void setApp_Version(Integer app_Version) {
        App_Version = app_Version;
    }

    /**
     * The nested object is parsed into a CountryWise instance and is null when the response omits
     * the key.
     */
    @SerializedName("CountryWise")
    private CountryWise countryWise;

    public String getAMFBPriority() {
        return aMFBPriority;
    }

    /**
     * This getter sits above the field it returns. Java allows that, and Gson binds the field by
     * its annotation regardless of position.
     */
    public String getAM_ADAPTIVE_BANNER() {
        return AM_ADAPTIVE_BANNER;
    }

    @SerializedName("AM ADAPTIVE BANNER")
    private String AM_ADAPTIVE_BANNER;


    @SerializedName("AM APP ID")
    private String amAppId;

    @SerializedName("AM INTERSTITIAL")
    private String amInterstitial;
    @SerializedName("AM BETA")
    private String amBeta;
    @SerializedName("AM NATIVE")
    private String amNative;
    @SerializedName("AM RECTANGLE")
    private String amRectangle;
    @SerializedName("AM R. VIDEO")
    private String amRVideo;
    @SerializedName("AM NATIVE BANNER")
    private String amNativeBanner;
    /**
     * Normal_Download and Force_Download are stored as text, not booleans, so callers must compare
     * against the exact string received.
     */
    @SerializedName("Normal_Download")
    private String NormalDownload;
    @SerializedName("Force_Download")
    private String ForceDownload;

    public void setAM_ADAPTIVE_BANNER(String AM_ADAPTIVE_BANNER) {
        this.AM_ADAPTIVE_BANNER = AM_ADAPTIVE_BANNER;
    }

    public String getAmAppId() {
        return amAppId;
    }

    public String getAmBeta() {
        return amBeta;
    }

    public String getAmInterstitial() {
        return amInterstitial;
    }

    public String getAmNative() {
        return amNative;
    }

    public String getAmNativeBanner() {
        return amNativeBanner;
    }

    public String getAmRVideo() {
        return amRVideo;
    }

    public String getAmRectangle() {
        return amRectangle;
    }

    public void setAmAppId(String amAppId) {
        this.amAppId = amAppId;
    }

    public void setAMFBPriority(String aMFBPriority) {
        this.aMFBPriority = aMFBPriority;
    }

    public void setAmBeta(String amBeta) {
        this.amBeta = amBeta;
    }

    public void setAmInterstitial(String amInterstitial) {
        this.amInterstitial = amInterstitial;
    }

    public void setAmNative(String amNative) {
        this.amNative = amNative;
    }

    public void setAmNativeBanner(String amNativeBanner) {
        this.amNativeBanner = amNativeBanner;
    }

    public void setAmRVideo(String amRVideo) {
        this.amRVideo = amRVideo;
    }

    public void setAmRectangle(String amRectangle) {
        this.amRectangle = amRectangle;
    }

    public String getBackPressPriority() {
        return backPressPriority;
    }

    public String getBanner_Show() {
        return Banner_Show;
    }

    public String getCf() {
        return cf;
    }

    public CountryWise getCountryWise() {
        return countryWise;
    }

    public String getCurl() {
        return curl;
    }

    public String getFakeVideo() {
        return fakeVideo;
    }

    public String getForceDownload() {
        return ForceDownload;
    }

    public String getNormalDownload() {
        return NormalDownload;
    }

    public String getSplashPriority() {
        return splashPriority;
    }

    public Integer getVideoCnt() {
        return videoCnt;
    }

    public void setBackPressPriority(String backPressPriority) {
        this.backPressPriority = backPressPriority;
    }

    public void setBanner_Show(String banner_Show) {
        this.Banner_Show = banner_Show;
    }

    public void setCf(String cf) {
        this.cf = cf;
    }

    public void setCountryWise(CountryWise countryWise) {
        this.countryWise = countryWise;
    }

    public void setCurl(String curl) {
        this.curl = curl;
    }

    public void setFakeVideo(String fakeVideo) {
        this.fakeVideo = fakeVideo;
    }

    /**
     * These two setters assign the capitalized fields without "this.", which works because the
     * parameter names differ in case.
     */
    public void setForceDownload(String forceDownload) {
        ForceDownload = forceDownload;
    }

    public void setNormalDownload(String normalDownload) {
        NormalDownload = normalDownload;
    }

    public void setSplashPriority(String splashPriority) {
        this.splashPriority = splashPriority;
    }

    public void setVideoCnt(Integer videoCnt) {
        this.videoCnt = videoCnt;
    }


}
