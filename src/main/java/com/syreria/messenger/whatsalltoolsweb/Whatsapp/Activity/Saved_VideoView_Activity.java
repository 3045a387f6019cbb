/*
 * Plays a saved video named in the "saved_video" extra, with a Glide-loaded frame shown as a
 * placeholder until playback first starts. onCreate sets the URI on the VideoView and installs a
 * prepared listener and a tap listener. Taps toggle between pause and resume and share
 * playbackPosition, so a resume seeks back to where the last pause happened. The play icon and
 * thumbnail visibility follow that state.
 */
package com.syreria.messenger.whatsalltoolsweb.Whatsapp.Activity;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import com.syreria.messenger.whatsalltoolsweb.R;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import app.ads.AdDisplay;
import ads.events.AdsManager;
import app.media.preview.SavedVideoPreparedListener;
import app.toolkit.features.common.saver.touch.MediaTouchListener;

public class Saved_VideoView_Activity extends AppCompatActivity {
    public VideoView videoView;
    public ImageView playingIcon, thumbnail;
    public int playbackPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen system UI flag is applied only on API 23 and up, and before the layout is
        // inflated.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
        setContentView(R.layout.activity_saved_video_view);


        AdDisplay.loadBannerAd(this, findViewById(R.id.bannerAdContainer));

        videoView = findViewById(R.id.saved_video_view);
        thumbnail = findViewById(R.id.saved_videos_thumbnail);
        playingIcon = findViewById(R.id.img_playing_icon);

        Bundle bundle = getIntent().getExtras();
        // This screen expects to be started with the "saved_video" extra, because the bundle is
        // read here without a null check.
        String savedVideo = (String) bundle.get("saved_video");

        Glide.with(this).load(savedVideo)
                .apply(new RequestOptions().f())
                .thumbnail(0.1f)
                .into(thumbnail);

        videoView.setVideoURI(Uri.parse(savedVideo));
        videoView.setOnPreparedListener(new SavedVideoPreparedListener(Saved_VideoView_Activity.this));

        videoView.setOnTouchListener(new MediaTouchListener(Saved_VideoView_Activity.this, new MediaTouchListener.OnTapListener() {

            @Override
            public void onTap() {
                if (videoView.isPlaying()) {
                    // Example: a tap while playing at 4,200 ms stores 4200. The next tap seeks to
                    // 4200 before start, hides the play icon and hides the thumbnail.
                    playbackPosition = videoView.getCurrentPosition();
                    videoView.pause();
                    playingIcon.setVisibility(View.VISIBLE);
                } else {
                    videoView.seekTo(playbackPosition);
                    videoView.start();
                    playingIcon.setVisibility(View.GONE);
                    thumbnail.setVisibility(View.INVISIBLE);
                }
            }

        }));

    }
    @Override
    public void onBackPressed() {
        // Restores the thumbnail that the first resume hid, before the back-press ad call runs.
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
