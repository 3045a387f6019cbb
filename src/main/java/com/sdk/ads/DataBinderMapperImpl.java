/*
 * Turns a layout resource id and the tag on an inflated root view into the matching generated
 * binding object for the ad layouts. The static table LAYOUT_IDS is filled once when the class
 * loads, and both getDataBinder overloads read it first. A layout missing from the table yields
 * null, which leaves that layout to another mapper. The single-view overload then checks the root
 * tag against the layout's expected tag string before building the binding, while
 * collectDependencies names one further mapper for the data binding framework to consult.
 */
package com.sdk.ads;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syreria.messenger.whatsalltoolsweb.R;

import ads.databinding.AdTemplateBindingImpl;
import ads.databinding.AppIconBinding;
import ads.databinding.BackInterstitialBindingImpl;
import ads.databinding.CardImageBinding;
import ads.databinding.DownImageBinding;
import ads.databinding.FullVideoPromoBinding;
import ads.databinding.IconAdBinding;
import ads.databinding.ImageBindingImpl;
import ads.databinding.ImageCardAltBinding;
import ads.databinding.LottieFullScreenAdBinding;
import ads.databinding.LottieInterstitialBindingImpl;
import ads.databinding.LottieNativeAdBinding;
import ads.databinding.NativeInterstitialBindingImpl;
import ads.databinding.PagerFrameBinding;
import ads.databinding.PromoListItemBinding;
import ads.databinding.SemiPromoBinding;
import ads.databinding.ShimmerCardAltBinding;
import ads.databinding.ShimmerCardBinding;
import ads.databinding.VideoFullScreenAdBinding;
import ads.databinding.VideoNativeAdBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps layout resource IDs to the binding classes of the ad layouts. Each layout gets a local
 * index from 1 to 20 so that getDataBinder() can pick the binding with a switch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are layout resource IDs and values are the switch indices in getDataBinder().
     * SparseIntArray.get returns 0 for an absent key, so 0 means "not in this table" and indices
     * must start at 1. The initial capacity of 20 matches the number of entries.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(20);

    static {
        // Each value here must equal its case label in getDataBinder(). For example,
        // activity_ads_click maps to 1, which is handled by case 1. Changing a value without changing its case sends that
        // layout to the wrong binding or to null.
        LAYOUT_IDS.put(com.syreria.messenger.whatsalltoolsweb.R.layout.activity_ads_click, 1);
        LAYOUT_IDS.put(R.layout.ads_am_activity_native_ads_temp, 2);
        LAYOUT_IDS.put(R.layout.sdk_back_interstitial, 3);
        LAYOUT_IDS.put(R.layout.sdk_banner_ad_view, 4);
        LAYOUT_IDS.put(R.layout.sdk_default_ads_container, 5);
        LAYOUT_IDS.put(R.layout.sdk_default_ads_container1, 6);
        LAYOUT_IDS.put(R.layout.sdk_dig_rd, 7);
        LAYOUT_IDS.put(R.layout.sdk_interstitial, 8);
        LAYOUT_IDS.put(R.layout.sdk_interstitial3, 9);
        LAYOUT_IDS.put(R.layout.sdk_interstitial_lottie, 10);
        LAYOUT_IDS.put(R.layout.sdk_native_ad_view, 11);
        LAYOUT_IDS.put(R.layout.sdk_native_ad_view_lottie, 12);
        LAYOUT_IDS.put(R.layout.sdk_native_banner_ad_view, 13);
        LAYOUT_IDS.put(R.layout.sdk_native_dialog_ad_view, 14);
        LAYOUT_IDS.put(R.layout.sdk_native_dialog_ad_view_lottie, 15);
        LAYOUT_IDS.put(R.layout.sdk_product_native_5_view_adapter, 16);
        LAYOUT_IDS.put(R.layout.sdk_product_native_ad_view, 17);
        LAYOUT_IDS.put(R.layout.sdk_product_native_ad_view_adapter, 18);
        LAYOUT_IDS.put(R.layout.sdk_product_native_slider_view, 19);
        // The last entry is 20, matching the highest case in getDataBinder. A new layout needs the
        // next free index here plus a case with the same number, or it falls through the switch
        // and gets null.
        LAYOUT_IDS.put(R.layout.sdk_product_native_slider_view_adapter, 20);
    }

    /**
     * Returns a one-element list holding the base adapters mapper, so the data binding framework
     * consults that mapper as well as this one. The list is sized 1 for that single entry.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a single root view in three steps: table lookup, a check that the tag
     * is present, then an exact tag match inside the case. Example: sdk_interstitial looks up to
     * 8, and a root tagged "layout/sdk_interstitial_0" returns a new VideoFullScreenAdBinding
     * bound to that view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // get returns 0 for a layout id that is not in the table, so the result is either 0 or an
        // index from 1 to 20.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        // Layouts outside this table skip the tag checks entirely and reach the final return null.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root has no tag cannot be matched to a binding, so this throws
            // instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The case labels mirror the values in LAYOUT_IDS. A positive index without a case
            // would drop through to return null.
            switch(localizedLayoutId) {
                case  1: {
                    // The literal is on the left, so a tag that is not a String fails the match
                    // instead of throwing. The trailing _0 is part of the expected tag text and
                    // must match exactly.
                    if ("layout/activity_ads_click_0".equals(tag)) {
                        // The binding class is picked by case number, not by layout name, so
                        // activity_ads_click yields BackInterstitialBindingImpl. Renaming a layout
                        // or a binding means editing this pairing by hand.
                        return new BackInterstitialBindingImpl(component, view);
                    }
                    // Reached when the tag names some other layout or carries a different suffix.
                    // The message includes the received tag so the mismatch can be seen.
                    throw new IllegalArgumentException("The tag for activity_ads_click is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/ads_am_activity_native_ads_temp_0".equals(tag)) {
                        return new AdTemplateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ads_am_activity_native_ads_temp is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/sdk_back_interstitial_0".equals(tag)) {
                        return new SemiPromoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sdk_back_interstitial is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/sdk_banner_ad_view_0".equals(tag)) {
                        return new AppIconBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sdk_banner_ad_view is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/sdk_default_ads_container_0".equals(tag)) {
                        return new ShimmerCardAltBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sdk_default_ads_container is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/sdk_default_ads_container1_0".equals(tag)) {
                        return new ShimmerCardBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sdk_default_ads_container1 is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/sdk_dig_rd_0".equals(tag)) {
                        return new DownImageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sdk_dig_rd is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/sdk_interstitial_0".equals(tag)) {
                        return new VideoFullScreenAdBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sdk_interstitial is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/sdk_interstitial3_0".equals(tag)) {
                        return new FullVideoPromoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sdk_interstitial3 is invalid. Received: " + tag);
                }
                case  10: {
                    if ("layout/sdk_interstitial_lottie_0".equals(tag)) {
                        return new LottieFullScreenAdBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sdk_interstitial_lottie is invalid. Received: " + tag);
                }
                case  11: {
                    if ("layout/sdk_native_ad_view_0".equals(tag)) {
                        return new VideoNativeAdBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sdk_native_ad_view is invalid. Received: " + tag);
                }
                case  12: {
                    if ("layout/sdk_native_ad_view_lottie_0".equals(tag)) {
                        return new LottieNativeAdBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sdk_native_ad_view_lottie is invalid. Received: " + tag);
                }
                case  13: {
                    if ("layout/sdk_native_banner_ad_view_0".equals(tag)) {
                        return new IconAdBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sdk_native_banner_ad_view is invalid. Received: " + tag);
                }
                case  14: {
                    if ("layout/sdk_native_dialog_ad_view_0".equals(tag)) {
                        return new NativeInterstitialBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sdk_native_dialog_ad_view is invalid. Received: " + tag);
                }
                case  15: {
                    if ("layout/sdk_native_dialog_ad_view_lottie_0".equals(tag)) {
                        return new LottieInterstitialBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sdk_native_dialog_ad_view_lottie is invalid. Received: " + tag);
                }
                case  16: {
                    if ("layout/sdk_product_native_5_view_adapter_0".equals(tag)) {
                        return new ImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sdk_product_native_5_view_adapter is invalid. Received: " + tag);
                }
                case  17: {
                    if ("layout/sdk_product_native_ad_view_0".equals(tag)) {
                        return new PromoListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sdk_product_native_ad_view is invalid. Received: " + tag);
                }
                case  18: {
                    if ("layout/sdk_product_native_ad_view_adapter_0".equals(tag)) {
                        return new CardImageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sdk_product_native_ad_view_adapter is invalid. Received: " + tag);
                }
                case  19: {
                    if ("layout/sdk_product_native_slider_view_0".equals(tag)) {
                        return new PagerFrameBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sdk_product_native_slider_view is invalid. Received: " + tag);
                }
                case  20: {
                    if ("layout/sdk_product_native_slider_view_adapter_0".equals(tag)) {
                        return new ImageCardAltBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sdk_product_native_slider_view_adapter is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layouts not in LAYOUT_IDS, since every case from 1 to 20 either returns
        // a binding or throws.
        return null;
    }

    /**
     * Overload for layouts whose root is several views. It inspects only the first view's tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array has no first view to inspect, so it returns null before touching
        // the table.
        if (views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view overload: 0 for unknown layouts, 1 to 20 for the ad
        // layouts.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only views[0] is checked; the tags of the other views are not read.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here. This overload therefore returns null for known
        // and unknown layouts alike and never builds a binding.
        return null;
    }
}
