/*
 * Previews a status video named in the "video" extra and lets the user save it. onCreate loads a
 * reduced Glide bitmap through a VideoPaletteTarget and points the VideoView at the same string
 * parsed as a URI. It then attaches a prepared listener and a tap listener that toggles pause and
 * resume. playbackPosition is shared between taps so resuming continues from the pause point, and
 * the play button and thumbnail visibility follow the playing state. The download button copies
 * the file through AppUtils.saveStatus only if the document still exists, and both back paths pass
 * through the back-press ad.
 */
package com.syreria.messenger.whatsalltoolsweb.Whatsapp.Activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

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
import app.media.preview.VideoPaletteTarget;
import app.media.preview.VideoPreparedListener;
import app.toolkit.features.common.saver.touch.MediaTouchListener;

public class VideoView_Activity extends AppCompatActivity {
    public VideoView videoView;
    public View topOverlay, bottomOverlay;
    public ImageView downloadButton, backButton, playButton, thumbnail;
    public int playbackPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_view);

        AdDisplay.loadBannerAd(this, findViewById(R.id.bannerAdContainer));

        videoView = findViewById(R.id.video_for_view);
        downloadButton = findViewById(R.id.video_download_button);
        playButton = findViewById(R.id.video_play_btn);
        thumbnail = findViewById(R.id.thumbnail_image_view);
        backButton = findViewById(R.id.back_button_in_video_view);
        topOverlay = findViewById(R.id.view1_in_video_view);
        bottomOverlay = findViewById(R.id.view2_in_video_view);

        Bundle bundle = getIntent().getExtras();
        // The launching intent must carry the "video" extra, since the bundle is read without a
        // null check. The same string is reused by the download handler below.
        String video = (String) bundle.get("video");
        // thumbnail(0.1f) asks Glide for a version at a tenth of the size first, shown while the
        // full bitmap loads.
        RequestBuilder requestBuilder = Glide.with(this).asBitmap().load(video).thumbnail(0.1f).apply(new RequestOptions().f());
        requestBuilder.E(new VideoPaletteTarget(this), null, requestBuilder, Executors.a);
        videoView.setVideoURI(Uri.parse(video));
        videoView.setOnPreparedListener(new VideoPreparedListener(this));


        videoView.setOnTouchListener(new MediaTouchListener(VideoView_Activity.this, new MediaTouchListener.OnTapListener() {
            @Override
            public void onTap() {
                if (videoView.isPlaying()) {
                    // Pausing stores the current position. For example, pausing at 12,000 ms makes
                    // the next tap seek to 12000 and resume there.
                    playbackPosition = videoView.getCurrentPosition();
                    videoView.pause();
                    playButton.setVisibility(View.VISIBLE);
                } else {
                    videoView.seekTo(playbackPosition);
                    videoView.start();
                    playButton.setVisibility(View.INVISIBLE);
                    // The thumbnail becomes INVISIBLE rather than GONE, so it keeps its layout
                    // space and onBackPressed can show it again.
                    thumbnail.setVisibility(View.INVISIBLE);
                }
            }

        }));

        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DocumentFile.fromSingleUri(VideoView_Activity.this, Uri.parse(video)).exists())
                    AppUtils.saveStatus(VideoView_Activity.this, video);

            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    @Override
    public void onBackPressed() {
        thumbnail.setVisibility(View.VISIBLE);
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
