/*
 * Shows the page named by the "URL" intent extra in a WebView, under a header with a title, the
 * page's host and a progress bar that tracks loading. The title comes from the "Title" extra when
 * that extra is non-empty, and otherwise from the loaded page. The close image is handed to
 * CloseClickListener along with this activity.
 */
package com.sdk.ads.ads;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.syreria.messenger.whatsalltoolsweb.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.ads.ui.CloseClickListener;
import ads.databinding.BackInterstitialLayoutBinding;

import java.net.MalformedURLException;
import java.net.URL;

public class RedirectTestActivity extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;
    public BackInterstitialLayoutBinding binding;

    /**
     * A non-empty "Title" extra always wins, so the title argument is shown only when that extra
     * is absent or empty. A null title argument is passed straight to setText.
     */
    public final void setTitleText(String title) {
        if (getIntent().getStringExtra("Title") != null && !getIntent().getStringExtra("Title").equals("")) {
            binding.titleText.setText(getIntent().getStringExtra("Title"));
        } else {
            binding.titleText.setText(title);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads_click);
        ViewGroup viewGroup=getWindow().getDecorView().findViewById(android.R.id.content);
        // Binds the layout already set as the content view rather than inflating it again. The
        // content frame's children are bound from index 0 under the activity_ads_click layout id.
        binding = DataBindingUtil.bindToAddedViews(null, viewGroup, 0, R.layout.activity_ads_click);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setSupportMultipleWindows(true);
        binding.webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        binding.webView.getSettings().setUserAgentString("Mozilla/5.0 (Linux; Android 6.0; Nexus 5 Build/MRA58N) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/59.0.3071.115 Mobile Safari/537.36");
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.setHapticFeedbackEnabled(false);
        binding.progressBar.setVisibility(View.VISIBLE);
        setTitleText("");
        URL aURL = null;
        try {
            aURL = new URL(getIntent().getStringExtra("URL"));
            binding.urlText.setText((aURL.getHost().startsWith("www.") ? "" : "www.") + aURL.getHost());
        } catch (MalformedURLException e) {
            // A string that does not parse as a URL is shown exactly as received.
            binding.urlText.setText(getIntent().getStringExtra("URL"));
            e.printStackTrace();
        }
        binding.progressBar.setMax(100);
        // Starts at 1 of 100 so the bar shows a sliver before the first progress callback.
        // onProgressChanged then overwrites it with the page's load progress.
        binding.progressBar.setProgress(1);
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                binding.progressBar.setProgress(progress);
            }
        });
        binding.closeImage.setOnClickListener(new CloseClickListener(this));
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                setTitleText(view.getTitle());
                // Once a page finishes, the header takes the page title (unless the extra
                // overrides it) and the bar is hidden.
                binding.progressBar.setVisibility(View.GONE);
            }
        });
        binding.webView.loadUrl(getIntent().getStringExtra("URL"));
    }
}
