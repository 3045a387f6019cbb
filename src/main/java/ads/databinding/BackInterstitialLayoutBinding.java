/*
 * Holds the views of a layout with a WebView for its binding subclass. The constructor receives an
 * app bar LinearLayout, close image, WebView, progress bar and title and URL texts. It keeps all
 * but the app bar under new names; for example, imgClose becomes closeImage and txtURL becomes
 * urlText.
 */
package ads.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BackInterstitialLayoutBinding extends ViewDataBinding {
    public final ImageView closeImage;

    public final WebView webView;

    public final ProgressBar progressBar;

    public final TextView titleText;

    public final TextView urlText;

    public BackInterstitialLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout appBarLayout, ImageView imgClose, WebView mWebview, ProgressBar progressbar
        , TextView txtTitle, TextView txtURL) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = imgClose;
        this.webView = mWebview;
        this.progressBar = progressbar;
        this.titleText = txtTitle;
        this.urlText = txtURL;
    }
}
