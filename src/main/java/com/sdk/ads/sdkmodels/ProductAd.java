/*
 * Models one product ad entry that Gson decodes from AdsNew's "product_ads" array, with thirty-one
 * string fields: the shared id and form keys, a title, an icon link, and three groups of five
 * numbered slots. Slot n appears as redirect_type_n and redirect_url_n, as product_image_n and
 * product_image_n_link, and as product_n_link, with n running from 1 to 5. Each slot is a separate
 * named field rather than a list entry, so the count is fixed at five and a key such as
 * "redirect_type_6" is ignored during parsing. The accessors only read and assign, leaving any
 * null or partial slot for the reader to handle.
 */
package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ProductAd {

    /**
     * Read from the same "AdGId" key as AdsGroup and every other ad type in this package.
     */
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
     * Slot 1 of the redirect pairs. Type and url are read independently, so JSON with
     * "redirect_type_1" but no "redirect_url_1" leaves redirectUrl1 null while redirectType1 is
     * set.
     */
    @SerializedName("redirect_type_1")
    private String redirectType1;
    @SerializedName("redirect_url_1")
    private String redirectUrl1;
    @SerializedName("redirect_type_2")
    private String redirectType2;
    @SerializedName("redirect_url_2")
    private String redirectUrl2;
    @SerializedName("redirect_type_3")
    private String redirectType3;
    @SerializedName("redirect_url_3")
    private String redirectUrl3;
    @SerializedName("redirect_type_4")
    private String redirectType4;
    @SerializedName("redirect_url_4")
    private String redirectUrl4;
    /**
     * Slot 5 is the last; keys numbered 6 or higher have no field and are dropped during parsing.
     */
    @SerializedName("redirect_type_5")
    private String redirectType5;
    @SerializedName("redirect_url_5")
    private String redirectUrl5;
    /**
     * A single icon for the whole entry, unlike the per-slot image and link fields around it.
     */
    @SerializedName("icon_link")
    private String iconLink;
    /**
     * Each product image has two keys, "product_image_n" and "product_image_n_link", filled
     * independently, so either may be null without the other.
     */
    @SerializedName("product_image_1")
    private String productImage1;
    @SerializedName("product_image_1_link")
    private String productImage1Link;
    @SerializedName("product_image_2")
    private String productImage2;
    @SerializedName("product_image_2_link")
    private String productImage2Link;
    @SerializedName("product_image_3")
    private String productImage3;
    @SerializedName("product_image_3_link")
    private String productImage3Link;
    @SerializedName("product_image_4")
    private String productImage4;
    @SerializedName("product_image_4_link")
    private String productImage4Link;
    @SerializedName("product_image_5")
    private String productImage5;
    @SerializedName("product_image_5_link")
    private String productImage5Link;
    /**
     * These five product_n_link keys are separate from the product_image_n_link keys above; for n
     * = 3, "product_3_link" fills product3Link and "product_image_3_link" fills productImage3Link.
     */
    @SerializedName("product_1_link")
    private String product1Link;
    @SerializedName("product_2_link")
    private String product2Link;
    @SerializedName("product_3_link")
    private String product3Link;
    @SerializedName("product_4_link")
    private String product4Link;
    @SerializedName("product_5_link")
    private String product5Link;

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

    /**
     * Each slot has its own getter and setter rather than an indexed accessor, so code that walks
     * the slots calls them by number, for example getRedirectType1 through getRedirectType5.
     */
    public String getRedirectType1() {
        return redirectType1;
    }

    public void setRedirectType1(String redirectType1) {
        this.redirectType1 = redirectType1;
    }

    public String getRedirectUrl1() {
        return redirectUrl1;
    }

    public void setRedirectUrl1(String redirectUrl1) {
        this.redirectUrl1 = redirectUrl1;
    }

    public String getRedirectType2() {
        return redirectType2;
    }

    public void setRedirectType2(String redirectType2) {
        this.redirectType2 = redirectType2;
    }

    public String getRedirectUrl2() {
        return redirectUrl2;
    }

    public void setRedirectUrl2(String redirectUrl2) {
        this.redirectUrl2 = redirectUrl2;
    }

    public String getRedirectType3() {
        return redirectType3;
    }

    public void setRedirectType3(String redirectType3) {
        this.redirectType3 = redirectType3;
    }

    public String getRedirectUrl3() {
        return redirectUrl3;
    }

    public void setRedirectUrl3(String redirectUrl3) {
        this.redirectUrl3 = redirectUrl3;
    }

    public String getRedirectType4() {
        return redirectType4;
    }

    public void setRedirectType4(String redirectType4) {
        this.redirectType4 = redirectType4;
    }

    public String getRedirectUrl4() {
        return redirectUrl4;
    }

    public void setRedirectUrl4(String redirectUrl4) {
        this.redirectUrl4 = redirectUrl4;
    }

    public String getRedirectType5() {
        return redirectType5;
    }

    public void setRedirectType5(String redirectType5) {
        this.redirectType5 = redirectType5;
    }

    /**
     * Returns slot 5's url, which is null when the JSON lists fewer than five redirect pairs.
     */
    public String getRedirectUrl5() {
        return redirectUrl5;
    }

    public void setRedirectUrl5(String redirectUrl5) {
        this.redirectUrl5 = redirectUrl5;
    }

    public String getIconLink() {
        return iconLink;
    }

    public void setIconLink(String iconLink) {
        this.iconLink = iconLink;
    }

    /**
     * Returns the "product_image_1" value, not the "product_image_1_link" value read by
     * getProductImage1Link.
     */
    public String getProductImage1() {
        return productImage1;
    }

    public void setProductImage1(String productImage1) {
        this.productImage1 = productImage1;
    }

    public String getProductImage1Link() {
        return productImage1Link;
    }

    public void setProductImage1Link(String productImage1Link) {
        this.productImage1Link = productImage1Link;
    }

    public String getProductImage2() {
        return productImage2;
    }

    public void setProductImage2(String productImage2) {
        this.productImage2 = productImage2;
    }

    public String getProductImage2Link() {
        return productImage2Link;
    }

    public void setProductImage2Link(String productImage2Link) {
        this.productImage2Link = productImage2Link;
    }

    public String getProductImage3() {
        return productImage3;
    }

    public void setProductImage3(String productImage3) {
        this.productImage3 = productImage3;
    }

    public String getProductImage3Link() {
        return productImage3Link;
    }

    public void setProductImage3Link(String productImage3Link) {
        this.productImage3Link = productImage3Link;
    }

    public String getProductImage4() {
        return productImage4;
    }

    public void setProductImage4(String productImage4) {
        this.productImage4 = productImage4;
    }

    public String getProductImage4Link() {
        return productImage4Link;
    }

    public void setProductImage4Link(String productImage4Link) {
        this.productImage4Link = productImage4Link;
    }

    public String getProductImage5() {
        return productImage5;
    }

    public void setProductImage5(String productImage5) {
        this.productImage5 = productImage5;
    }

    public String getProductImage5Link() {
        return productImage5Link;
    }

    public void setProductImage5Link(String productImage5Link) {
        this.productImage5Link = productImage5Link;
    }

    /**
     * Returns product1Link, which comes from "product_1_link" and not from "product_image_1_link".
     */
    public String getProduct1Link() {
        return product1Link;
    }

    public void setProduct1Link(String product1Link) {
        this.product1Link = product1Link;
    }

    public String getProduct2Link() {
        return product2Link;
    }

    public void setProduct2Link(String product2Link) {
        this.product2Link = product2Link;
    }

    public String getProduct3Link() {
        return product3Link;
    }

    public void setProduct3Link(String product3Link) {
        this.product3Link = product3Link;
    }

    public String getProduct4Link() {
        return product4Link;
    }

    public void setProduct4Link(String product4Link) {
        this.product4Link = product4Link;
    }

    public String getProduct5Link() {
        return product5Link;
    }

    /**
     * Last setter; like every other one in this class, it stores the value as given, null
     * included, without checking it against the matching image or redirect slot.
     */
    public void setProduct5Link(String product5Link) {
        this.product5Link = product5Link;
    }
}
