/*
 * Displays an already saved image whose location arrives in the "saved_photo" extra, and loads it
 * with Glide straight into the ImageView. The view gets a MediaTouchListener with no tap callback.
 * Back presses go through the back-press ad, and the activity finishes directly only if that call
 * throws.
 */
package com.syreria.messenger.whatsalltoolsweb.Whatsapp.Activity;

import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.syreria.messenger.whatsalltoolsweb.R;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdDisplay;
import ads.events.AdsManager;
import app.toolkit.features.common.saver.touch.MediaTouchListener;

public class Saved_PictureView_Activity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved_picture_view);

        AdDisplay.loadBannerAd(this, findViewById(R.id.bannerAdContainer));

        ImageView savedPhotoView = findViewById(R.id.saved_image_view);
        Bundle bundle = getIntent().getExtras();

        savedPhotoView.setOnTouchListener( new MediaTouchListener(this,null));

        // Without extras nothing is loaded and the image view stays empty, though the banner and
        // touch listener are still set.
        if (bundle != null) {
            String savedImage = (String) bundle.get("saved_photo");
            Glide.with(Saved_PictureView_Activity.this).load(savedImage).into(savedPhotoView);
        }

    }
    @Override
    public void onBackPressed() {
        try
        {
            AdsManager.showBackPressAd(this,"True");
        }
        catch (Exception e)
        {
            finish();
            e.printStackTrace();
        }
    }
}
