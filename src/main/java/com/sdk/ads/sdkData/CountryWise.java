/*
 * Maps a nested JSON object of per-country settings, which Gson reads into JsonData's countryWise
 * field. @SerializedName maps each key to a private field, and @Keep protects the fields from code
 * shrinking. Counts are boxed Integers and the other settings are Strings. The class only stores
 * and returns these values and applies no rules of its own.
 */
package com.sdk.ads.sdkData;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class CountryWise {

    /**
     * Boxed so that an absent key stays null instead of 0. Unboxing a null getter result into an
     * int throws NullPointerException, so callers must check first.
     */
    @SerializedName("Front_cnt_countries")
    private Integer frontCntCountries;
    @SerializedName("Front_cnt_withoutcountries")
    private Integer frontCntWithoutcountries;
    @SerializedName("Back_cnt_countries")
    private Integer backCntCountries;
    @SerializedName("Back_cnt_withoutcountries")
    private Integer backCntWithoutcountries;
    /**
     * The COUNTRIES value is kept as one raw string and is not split here.
     */
    @SerializedName("COUNTRIES")
    private String countries;
    /**
     * The *_Show fields keep their values as text exactly as received, so any comparison must
     * match the sent string.
     */
    @SerializedName("Country_SDKShow")
    private String countrySDKShow;
    @SerializedName("Country_Exit_Show")
    private String countryExitShow;
    @SerializedName("Country_Skip_Show")
    private String countrySkipShow;
    @SerializedName("Country_Thankyou_Show")
    private String countryThankyouShow;
    /**
     * Boxed like the four count fields above, so the same null rule applies.
     */
    @SerializedName("Country_VPN_cnt")
    private Integer countryVPNCnt;

    @SerializedName("Country_Giftbox_Show")
    private String countryGiftboxShow;

    /**
     * Accessors pass values through unchanged and substitute no defaults for null.
     */
    public Integer getBackCntCountries() {
        return backCntCountries;
    }

    public Integer getBackCntWithoutcountries() {
        return backCntWithoutcountries;
    }

    public String getCountries() {
        return countries;
    }

    public String getCountryExitShow() {
        return countryExitShow;
    }

    public String getCountryGiftboxShow() {
        return countryGiftboxShow;
    }

    public String getCountrySDKShow() {
        return countrySDKShow;
    }

    public String getCountrySkipShow() {
        return countrySkipShow;
    }

    public String getCountryThankyouShow() {
        return countryThankyouShow;
    }

    public Integer getCountryVPNCnt() {
        return countryVPNCnt;
    }

    public Integer getFrontCntCountries() {
        return frontCntCountries;
    }

    public Integer getFrontCntWithoutcountries() {
        return frontCntWithoutcountries;
    }

    public void setBackCntCountries(Integer backCntCountries) {
        this.backCntCountries = backCntCountries;
    }

    public void setBackCntWithoutcountries(Integer backCntWithoutcountries) {
        this.backCntWithoutcountries = backCntWithoutcountries;
    }

    public void setCountries(String countries) {
        this.countries = countries;
    }

    public void setCountryExitShow(String countryExitShow) {
        this.countryExitShow = countryExitShow;
    }

    public void setCountryGiftboxShow(String countryGiftboxShow) {
        this.countryGiftboxShow = countryGiftboxShow;
    }

    public void setCountrySDKShow(String countrySDKShow) {
        this.countrySDKShow = countrySDKShow;
    }

    public void setCountrySkipShow(String countrySkipShow) {
        this.countrySkipShow = countrySkipShow;
    }

    public void setCountryThankyouShow(String countryThankyouShow) {
        this.countryThankyouShow = countryThankyouShow;
    }

    public void setCountryVPNCnt(Integer countryVPNCnt) {
        this.countryVPNCnt = countryVPNCnt;
    }

    public void setFrontCntCountries(Integer frontCntCountries) {
        this.frontCntCountries = frontCntCountries;
    }

    public void setFrontCntWithoutcountries(Integer frontCntWithoutcountries) {
        this.frontCntWithoutcountries = frontCntWithoutcountries;
    }
}
