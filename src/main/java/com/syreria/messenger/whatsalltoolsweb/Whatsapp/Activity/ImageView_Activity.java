/*
 * Shows one status image passed in the "photo" extra and lets the user save it. onCreate loads a
 * banner ad, binds the header views and makes both dividers visible, then hands the image load to
 * Glide with an ImagePaletteTarget. It also wires the download and back buttons, and the download
 * handler reads the photo field that onCreate set. Back navigation from the button or the system
 * goes through the back-press ad, and the activity finishes directly only if that call throws.
 */
package com.syreria.messenger.whatsalltoolsweb.Whatsapp.Activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.syreria.messenger.whatsalltoolsweb.R;
import com.syreria.messenger.whatsalltoolsweb.Utils.AppUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.documentfile.provider.DocumentFile;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.util.Executors;

import app.ads.AdDisplay;
import ads.events.AdsManager;
import app.media.preview.ImagePaletteTarget;
import app.toolkit.features.common.saver.touch.MediaTouchListener;

public class ImageView_Activity extends AppCompatActivity {
    public ImageView downloadButton, imageViewForDownload, backButton;
    public View divider_1, divider_2;
    public String photo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_view);

        AdDisplay.loadBannerAd(this, findViewById(R.id.bannerAdContainer));


        backButton = findViewById(R.id.back_button);
        downloadButton = findViewById(R.id.download_button);
        imageViewForDownload = findViewById(R.id.image_view_for_download);
        divider_1 = findViewById(R.id.view);
        divider_2 = findViewById(R.id.view2);
        divider_1.setVisibility(View.VISIBLE);
        divider_2.setVisibility(View.VISIBLE);





        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            photo = (String) bundle.get("photo");
            RequestBuilder requestBuilder = Glide.with(this).asBitmap().load(photo).apply(new RequestOptions().f());
            requestBuilder.E(new ImagePaletteTarget(this), null, requestBuilder, Executors.a);
        }
        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves only when the content URI still resolves to an existing document, so a
                // status deleted after this screen opened is not copied.
                if (DocumentFile.fromSingleUri(ImageView_Activity.this, Uri.parse(photo)).exists()) {
                    AppUtils.saveStatus(ImageView_Activity.this, photo);
                }

            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Routes through onBackPressed so the on-screen button and the system back key
               // share the same ad-then-exit path.
               onBackPressed();
            }
        });

// pass your valid current activity
        imageViewForDownload.setOnTouchListener( new MediaTouchListener(this,null));

    }
    @Override
    public void onBackPressed() {
        try
        {
            // Only when this call throws does the activity call finish itself. Otherwise this
            // method leaves the activity open.
            AdsManager.showBackPressAd(this,"True");
        }
        catch (Exception e)
        {
            finish();
            e.printStackTrace();
        }
    }
}
