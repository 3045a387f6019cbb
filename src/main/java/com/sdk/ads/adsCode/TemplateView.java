/*
 * Inflates a native ad template chosen through styled attributes, gathers its asset views once
 * inflation finishes, and fills them from a native ad. The constructor inflates the layout into
 * this view, and onFinishInflate looks up the child views. setNativeAd needs those lookups to have
 * run: it writes the ad's text, rating and icon into the views and registers them with the
 * NativeAdView.
 */
package com.sdk.ads.adsCode;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.syreria.messenger.whatsalltoolsweb.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import h.h.b.c.a.z.b.g1;
import h.h.b.c.h.a.n80;
import h.h.b.c.h.a.o80;
import app.ads.AdAttrIds;
import ads.events.EmptyHolder;

import java.util.Objects;

public class TemplateView extends FrameLayout {

  public int layoutId = R.layout.ads_gnt_medium_template_view;
  public int cornerRadius = 120;

  public NativeAdView nativeAdView;
  public TextView primaryView;
  public TextView secondaryView;
  public LinearLayout backgroundLayout;
  public RatingBar ratingBar;
  public TextView bodyView;
  public ImageView iconView;
  public Button ctaButton;
  public MediaView mediaView;
  public EmptyHolder styles;



  public TemplateView(Context context, AttributeSet attrs) {
    super(context, attrs);

    TypedArray attributes =
        context.getTheme().obtainStyledAttributes(attrs, AdAttrIds.nativeAttrs, 0, 0);
    try {
      // Index 1 of AdAttrIds.nativeAttrs selects the template layout; without that attribute the
      // medium template is used.
      layoutId =
          attributes.getResourceId(
              1, R.layout.ads_gnt_medium_template_view);
      cornerRadius = attributes.getResourceId(0, 120);

    }
    finally {
      // Recycled in finally so the TypedArray is released even if a read throws.
      attributes.recycle();
    }

    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // Passing this as root attaches the template as a child of this view, so the findViewById
    // calls in onFinishInflate find its views.
    inflater.inflate(layoutId, this);
  }

  public NativeAdView getNativeAdView() {
    return nativeAdView;
  }

  /**
   * Any layout other than the two known templates, including a custom one set through the
   * attribute, gives an empty string.
   */
  public String getTemplateTypeName() {
    if (layoutId == R.layout.ads_gnt_medium_template_view) {
      return "medium_template";
    } else if (layoutId == R.layout.ads_gnt_small_template_view) {
      return "small_template";
    } else {
      return "";
    }
  }

  @Override
  public void onFinishInflate() {
    super.onFinishInflate();

    nativeAdView = (NativeAdView) findViewById(R.id.native_ad_view);
    primaryView = (TextView) findViewById(R.id.primary);
    secondaryView = findViewById(R.id.secondary);
    bodyView = findViewById(R.id.body);
    ratingBar = findViewById(R.id.rating_bar);
    // Disabled so the rating bar only displays a value and cannot be changed by touch.
    ratingBar.setEnabled(false);
    ctaButton = findViewById(R.id.cta);
    iconView = findViewById(com.karumi.dexter.R.id.icon);
    mediaView = findViewById(R.id.media_view);
    backgroundLayout = (LinearLayout) findViewById(R.id.background);

  }

  public void setNativeAd(NativeAd nativeAd) {

    String secondaryText = "";
    // The cast throws ClassCastException for any NativeAd that is not an o80.
    o80 optimizedNativeAd=(o80) nativeAd;


    // Each field is read in its own try, so a RemoteException blanks only that one field. The
    // exception is passed to g1.g and the value is set to null.
    String store;
    try {
      store = optimizedNativeAd.a.l();
    } catch (RemoteException e) {
      g1.g("", e);
      store = null;
    }
    String advertiser;
    try {
      advertiser = optimizedNativeAd.a.i();
    } catch (RemoteException e) {
      g1.g("", e);
      advertiser = null;
    }
    String headline;
    try {
      headline = optimizedNativeAd.a.b();
    } catch (RemoteException e) {
      g1.g("", e);
      headline = null;
    }
    String body;
    try {
      body = optimizedNativeAd.a.g();
    } catch (RemoteException e) {
      g1.g("", e);
      body = null;
    }
    String cta;
    try {
      cta = optimizedNativeAd.a.h();
    } catch (RemoteException e) {
      g1.g("", e);
      cta = null;
    }
    Double starRating;
    try {
      double rating = optimizedNativeAd.a.j();
      // -1 means the ad has no star rating
      if (rating != -1.0) {
        starRating = rating;
      } else {
        starRating = null;
      }
    } catch (RemoteException e) {
      g1.g("", e);
      starRating = null;
    }

    n80 icon = optimizedNativeAd.c;


    nativeAdView.setCallToActionView(ctaButton);
    nativeAdView.setHeadlineView(primaryView);
    nativeAdView.setMediaView(mediaView);

    secondaryView.setVisibility(VISIBLE);
    // Both checks use fresh reads, while the text shown comes from the store and advertiser values
    // read above. A non-empty store with an empty advertiser registers the store view; otherwise a
    // non-empty advertiser registers the advertiser view. If neither holds, secondaryText stays ""
    // and the secondary view is registered as neither. Example: store "X" with advertiser null
    // takes the store branch and shows "X".
    String storeCheck;
    try {
      storeCheck = optimizedNativeAd.a.l();
    } catch (RemoteException e) {
      g1.g("", e);
      storeCheck = null;
    }
    String advertiserCheck = null;
    try {
      advertiserCheck = optimizedNativeAd.a.i();
    } catch (RemoteException e) {
      g1.g("", e);
    }
    if (!TextUtils.isEmpty(storeCheck) && TextUtils.isEmpty(advertiserCheck)) {
      nativeAdView.setStoreView(secondaryView);
      secondaryText = store;
    } else if (!TextUtils.isEmpty(advertiser)) {
      nativeAdView.setAdvertiserView(secondaryView);
      secondaryText = advertiser;
    }

    primaryView.setText(headline);
    ctaButton.setText(cta);

    //  Set the secondary view to be the star rating if available.
    if (starRating != null && starRating > 0) {
      // A positive rating is shown in the rating bar in place of the secondary text. A null
      // rating or a rating of 0 or below shows the secondary text instead.
      secondaryView.setVisibility(GONE);
      ratingBar.setVisibility(VISIBLE);
      ratingBar.setMax(5);
      ratingBar.setRating(starRating.floatValue());
      nativeAdView.setStarRatingView(ratingBar);

    } else {
      secondaryView.setText(secondaryText);
      secondaryView.setVisibility(VISIBLE);
      ratingBar.setVisibility(GONE);
    }

    if (icon != null) {
      iconView.setVisibility(VISIBLE);
      iconView.setImageDrawable(icon.b_4);
    } else {
      // INVISIBLE rather than GONE keeps the icon's space, so the rest of the layout does not
      // shift.
      iconView.setVisibility(INVISIBLE);
    }

    // Only templates that contain a body view get body text and a registered body view.
    if (bodyView != null) {
      bodyView.setText(body);
      nativeAdView.setBodyView(bodyView);
    }

    // Called after every asset view is registered, so the NativeAdView already has its views when
    // it takes the ad.
    nativeAdView.setNativeAd(nativeAd);
  }


  public void setStyles(EmptyHolder  styles) {
    this.styles = styles;
    // The field is assigned before the null check, so a null argument is stored and then the call
    // throws.
    Objects.requireNonNull(styles);

    // Requests a redraw and a new layout pass after the styles change.
    invalidate();
    requestLayout();
  }
}
