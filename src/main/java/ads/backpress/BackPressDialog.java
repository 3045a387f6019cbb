/*
 * Full-screen dialog that shows one back-press ad's icon, image, title and keywords. It closes on
 * a tap of the dismiss area, a tap of the ad, or a released back key. The constructor resolves the
 * ad's redirect type and URL through AdsConfig and builds the show and hide animations. onCreate
 * inflates the layout, sizes the window to the display and wires the listeners. Each close path
 * casts callback to BackPressAdManager.DialogDismissCallback, dismisses the dialog, then calls the
 * manager listener's onDismissed. With animateDismiss true, dismiss() only starts the hide
 * animation, and DialogAnimationListener completes the close when it ends.
 */
package ads.backpress;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import androidx.databinding.DataBindingUtil;

import com.danikula.videocache.CacheListener;
import com.squareup.picasso.Picasso;
import com.syreria.messenger.whatsalltoolsweb.R;
import com.sdk.ads.sdkmodels.BackPressAd;
import com.sdk.ads.sdkmodels.RedirectUrlDatum;

import app.ads.AdsConfig;
import ads.databinding.BackPressLayoutBinding;

import java.io.File;

public class BackPressDialog extends Dialog implements CacheListener {

    public Context context;
    public BackPressAd ad;
    public View contentView;
    public final AnimationSet showAnimation;
    public final AnimationSet hideAnimation;
    /**
     * False by default and read by both dismiss() and onStart(), so one flag turns both the show
     * and the hide animation on or off.
     */
    public boolean animateDismiss;
    public DismissCallback callback;
    /**
     * Both stay empty if the redirect lookup throws. An empty redirectUrl makes a tap on the ad do
     * nothing and skips the redirect branch of the other close paths.
     */
    public String adsType = "";
    public String redirectUrl = "";
    /**
     * Set on the first close or ad tap that has a redirect URL, and never reset.
     */
    public boolean redirected = false;
    public BackPressLayoutBinding binding;

    public BackPressDialog(Context context, int themeResId, BackPressAd ad) {
        super(context, themeResId);
        this.context = context;
        this.ad = ad;

        // A failure anywhere in the lookup is only logged, and the dialog is still built with
        // empty adsType and redirectUrl.
        try {
            RedirectUrlDatum redirectUrlDatum = AdsConfig.pickRedirectUrl(context, ad.getAdGId());
            adsType = redirectUrlDatum.getAdsType();
            redirectUrl = redirectUrlDatum.getRedirectUrl();
            String afmid = this.ad.getAFMID();
            String formName = this.ad.getFormName();
            SharedPreferences prefs = context.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE);
            String pName = prefs.getString("PackageName", "");
        } catch (Exception e){
            e.printStackTrace();
        }

        // Show animation: fade in over 90 ms while scaling 0.8 to 1.05 (0 to 135 ms), then to 0.95
        // (135 to 240 ms), then to 1.0 (240 to 300 ms), about the centre.
        AnimationSet set = new AnimationSet(getContext(), null);
        AlphaAnimation animation = new AlphaAnimation(0.0F, 1.0F);
        animation.setDuration(90L);
        ScaleAnimation animation3 = new ScaleAnimation(0.8F, 1.05F, 0.8F, 1.05F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        animation3.setDuration(135L);
        ScaleAnimation animation2 = new ScaleAnimation(1.05F, 0.95F, 1.05F, 0.95F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        animation2.setDuration(105L);
        animation2.setStartOffset(135L);
        ScaleAnimation animation4 = new ScaleAnimation(0.95F, 1.0F, 0.95F, 1.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        animation4.setDuration(60L);
        animation4.setStartOffset(240L);
        set.addAnimation(animation);
        set.addAnimation(animation3);
        set.addAnimation(animation2);
        set.addAnimation(animation4);
        showAnimation = set;
        // Hide animation fades out and shrinks to 0.6 about the centre, both over 150 ms, so the
        // content has vanished by the time the end listener closes the window.
        AnimationSet set2 = new AnimationSet(getContext(), null);
        AlphaAnimation animation5 = new AlphaAnimation(1.0F, 0.0F);
        animation5.setDuration(150L);
        ScaleAnimation animation6 = new ScaleAnimation(1.0F, 0.6F, 1.0F, 0.6F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        animation6.setDuration(150L);
        set2.addAnimation(animation5);
        set2.addAnimation(animation6);
        hideAnimation = set2;
    }

    // Closes the dialog without running the hide animation again.
    public static void dismissWithoutAnimation(BackPressDialog dialog) {
        dialog.superDismiss();
    }

    @Override
    public void dismiss() {
        // In animated mode the real close waits for the hide animation to end. If contentView is
        // still null because onCreate has not run, startAnimation throws, and the dialog closes at
        // once.
        if (animateDismiss) {
            try {
                contentView.startAnimation(hideAnimation);
            } catch (Exception ex){
                super.dismiss();
            }
        } else {
            super.dismiss();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        Log.e("attach","yes");

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate
                (LayoutInflater.from(getContext()), R.layout.sdk_back_interstitial, null, false);
        setContentView(binding.getRoot());
        // Width is set from point.x and height from point2.y, both read from the default display's
        // size, so the window fills the screen.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        Point point = new Point();
        WindowManager w = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        w.getDefaultDisplay().getSize(point);


        layoutParams.width = point.x;
        Point point2 = new Point();
        WindowManager w2 = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        w2.getDefaultDisplay().getSize(point2);
        layoutParams.height = point2.y;
        getWindow().setAttributes(layoutParams);

        // The end of hideAnimation triggers the deferred close that dismiss() starts in animated
        // mode.
        hideAnimation.setAnimationListener(new DialogAnimationListener(this));


        contentView = getWindow().getDecorView().findViewById(android.R.id.content);

        // Picasso loads both images asynchronously with no callback, so the dialog can appear
        // before they arrive.
        Picasso.get().load(ad.getIconLink()).into(binding.iconView, null);
        binding.adContainer.setVisibility(View.VISIBLE);
        Picasso.get().load(ad.getImageLink()).into(binding.mediaView, null);

        binding.titleView.setText(ad.getTitle());
        binding.bodyView.setText(ad.getKeywords());

        binding.dismissArea.setOnClickListener(new DialogCloseClickListener(this));

        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                // Only the key release is handled, so one back press runs this close path once.
                // The method returns false either way, so the event is not reported as consumed.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {

                    if (!redirectUrl.equals("")){
                        String afmid = ad.getAFMID();
                        String formName = ad.getFormName();
                        SharedPreferences prefs = context.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE);
                        String pName = prefs.getString("PackageName", "");

                        if (!redirected) {
                            redirected = true;
                        }
                    }

                    if (callback != null) {
                        // The cast throws if callback is any other DismissCallback type. The
                        // dialog is dismissed before onDismissed runs, so the listener is called
                        // while an animated close may still be playing.
                        BackPressAdManager.DialogDismissCallback callback = (BackPressAdManager.DialogDismissCallback) BackPressDialog.this.callback;
                        callback.dialog.dismiss();
                        callback.adManager.listener.onDismissed();
                    }
                    return false;
                }
                return false;
            }
        });

        // When redirectUrl is empty, a tap on the ad does nothing, not even close the dialog.
        binding.adContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!redirectUrl.equals("")){
                    String afmid = ad.getAFMID();
                    String formName = ad.getFormName();
                    SharedPreferences prefs = context.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE);
                    String pName = prefs.getString("PackageName", "");

                    if (!redirected) {
                        redirected = true;
                    }

                    // An adsType of "App", in any case, opens the URL with an ACTION_VIEW intent;
                    // anything else goes to AdsConfig.openInCustomTab. A URL that nothing handles
                    // is dropped, and the dialog still closes.
                    if (adsType.equalsIgnoreCase("App")){
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(redirectUrl));
                        try {
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    } else {
                        ad.getTitle();
                        AdsConfig.openInCustomTab(redirectUrl, context);
                    }
                    if (callback != null) {
                        BackPressAdManager.DialogDismissCallback callback = (BackPressAdManager.DialogDismissCallback) BackPressDialog.this.callback;
                        callback.dialog.dismiss();
                        callback.adManager.listener.onDismissed();
                    }
                }
            }
        });
        hideAnimation.setAnimationListener(new DialogAnimationListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        // The show animation plays only in animated mode; BackPressAdManager turns that mode off.
        if (animateDismiss) {
            contentView.startAnimation(showAnimation);
        }
    }

    @Override
    public void onCacheAvailable(File file, String s, int i) {

    }

    /**
     * Declares no methods; the close paths cast it to BackPressAdManager.DialogDismissCallback to
     * reach the dialog and its manager.
     */
    public interface DismissCallback {

    }

    /**
     * Calls Dialog.dismiss directly, bypassing the animated override, so the close at the end of
     * the hide animation does not start the animation again.
     */
    private void superDismiss() {
        super.dismiss();
    }
}
