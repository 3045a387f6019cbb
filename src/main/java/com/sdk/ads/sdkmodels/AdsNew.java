/*
 * Models the top-level ad configuration that Gson decodes from JSON: seven ad-type lists plus a
 * group list, and nine string values. Gson matches each JSON key to the field carrying that exact
 * @SerializedName value, so the field names never affect parsing. Keys missing from the JSON leave
 * their field null, and keys with no matching field are skipped. The getters and setters only read
 * and assign fields, and no list is copied, so a caller that edits a returned list edits this
 * object's state.
 */
package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class AdsNew {

    /**
     * Read as a string, not a boolean or number: Gson's string adapter turns a JSON true into
     * "true" and a number such as 1 into "1", so callers compare text.
     */
    @SerializedName("Ads_App_Group_Shuffle")
    private String adsAppGroupShuffle;
    /**
     * A JSON array decodes into a list of AdsGroup objects; a JSON null or an absent key leaves
     * this field null, and an object where an array is expected makes Gson throw.
     */
    @SerializedName("Ads_Group")
    private List<AdsGroup> adsGroup = null;
    @SerializedName("interstitial_ads")
    private List<InterstitialAd> interstitialAds = null;
    @SerializedName("native_ads")
    private List<NativeAd> nativeAds = null;
    @SerializedName("dialogue_ads")
    private List<DialogueAd> dialogueAds = null;
    @SerializedName("native_banner_ads")
    private List<NativeBannerAd> nativeBannerAds = null;
    @SerializedName("back_press_ads")
    private List<BackPressAd> backPressAds = null;
    @SerializedName("product_ads")
    private List<ProductAd> productAds = null;
    @SerializedName("banner_ads")
    private List<BannerAd> bannerAds = null;
    /**
     * These key strings contain spaces and capitals, unlike the list keys above. None is derived
     * from its field name, so each must stay exactly as written.
     */
    @SerializedName("Ads App Group")
    private String adsAppGroup;
    /**
     * Like the other master strings, this holds raw text that this class never parses or checks;
     * its meaning is decided by the code that reads it.
     */
    @SerializedName("Interstitial Master")
    private String interstitialMaster;
    @SerializedName("Native Master")
    private String nativeMaster;
    @SerializedName("Dialogue Master")
    private String dialogueMaster;
    @SerializedName("Native Banner Master")
    private String nativeBannerMaster;
    @SerializedName("Back Press Master")
    private String backPressMaster;
    @SerializedName("Product Ads Master")
    private String productAdsMaster;
    @SerializedName("Banner Ads Master")
    private String bannerAdsMaster;
    public String getAdsAppGroupShuffle() {
        return adsAppGroupShuffle;
    }

    public void setAdsAppGroupShuffle(String adsAppGroupShuffle) {
        this.adsAppGroupShuffle = adsAppGroupShuffle;
    }

    /**
     * Returns the list Gson built, not a copy, so adding or removing entries through it changes
     * what later calls see.
     */
    public List<AdsGroup> getAdsGroup() {
        return adsGroup;
    }

    /**
     * Stores the reference as given, null included, and nothing here checks group ids against the
     * ad lists.
     */
    public void setAdsGroup(List<AdsGroup> adsGroup) {
        this.adsGroup = adsGroup;
    }

    public List<InterstitialAd> getInterstitialAds() {
        return interstitialAds;
    }

    public void setInterstitialAds(List<InterstitialAd> interstitialAds) {
        this.interstitialAds = interstitialAds;
    }

    public List<NativeAd> getNativeAds() {
        return nativeAds;
    }

    public void setNativeAds(List<NativeAd> nativeAds) {
        this.nativeAds = nativeAds;
    }

    public List<DialogueAd> getDialogueAds() {
        return dialogueAds;
    }

    public void setDialogueAds(List<DialogueAd> dialogueAds) {
        this.dialogueAds = dialogueAds;
    }

    public List<NativeBannerAd> getNativeBannerAds() {
        return nativeBannerAds;
    }

    public void setNativeBannerAds(List<NativeBannerAd> nativeBannerAds) {
        this.nativeBannerAds = nativeBannerAds;
    }

    public List<BackPressAd> getBackPressAds() {
        return backPressAds;
    }

    public void setBackPressAds(List<BackPressAd> backPressAds) {
        this.backPressAds = backPressAds;
    }

    public List<ProductAd> getProductAds() {
        return productAds;
    }

    public void setProductAds(List<ProductAd> productAds) {
        this.productAds = productAds;
    }

    public List<BannerAd> getBannerAds() {
        return bannerAds;
    }

    public void setBannerAds(List<BannerAd> bannerAds) {
        this.bannerAds = bannerAds;
    }

    public String getAdsAppGroup() {
        return adsAppGroup;
    }

    public void setAdsAppGroup(String adsAppGroup) {
        this.adsAppGroup = adsAppGroup;
    }

    public String getInterstitialMaster() {
        return interstitialMaster;
    }

    public void setInterstitialMaster(String interstitialMaster) {
        this.interstitialMaster = interstitialMaster;
    }

    public String getNativeMaster() {
        return nativeMaster;
    }

    public void setNativeMaster(String nativeMaster) {
        this.nativeMaster = nativeMaster;
    }

    public String getDialogueMaster() {
        return dialogueMaster;
    }

    public void setDialogueMaster(String dialogueMaster) {
        this.dialogueMaster = dialogueMaster;
    }

    public String getNativeBannerMaster() {
        return nativeBannerMaster;
    }

    public void setNativeBannerMaster(String nativeBannerMaster) {
        this.nativeBannerMaster = nativeBannerMaster;
    }

    public String getBackPressMaster() {
        return backPressMaster;
    }

    public void setBackPressMaster(String backPressMaster) {
        this.backPressMaster = backPressMaster;
    }

    public String getProductAdsMaster() {
        return productAdsMaster;
    }

    public void setProductAdsMaster(String productAdsMaster) {
        this.productAdsMaster = productAdsMaster;
    }

    public String getBannerAdsMaster() {
        return bannerAdsMaster;
    }

    /**
     * Last of the string setters; like the rest it does no trimming or defaulting before
     * assigning.
     */
    public void setBannerAdsMaster(String bannerAdsMaster) {
        this.bannerAdsMaster = bannerAdsMaster;
    }
}
