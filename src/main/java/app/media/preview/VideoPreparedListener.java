/*
 * Makes the video viewer's player loop once it is prepared, so playback starts over each time the
 * clip ends.
 */
package app.media.preview;

import android.media.MediaPlayer;

import com.syreria.messenger.whatsalltoolsweb.Whatsapp.Activity.VideoView_Activity;

public class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public VideoPreparedListener(VideoView_Activity videoViewActivity) {

    }

    @Override
    public void onPrepared(MediaPlayer player) {
        player.setLooping(true);
    }
}
