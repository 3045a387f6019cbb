/*
 * Makes the saved-video screen's player loop once it is prepared, so the clip starts over each
 * time it reaches the end.
 */
package app.media.preview;

import android.media.MediaPlayer;

import com.syreria.messenger.whatsalltoolsweb.Whatsapp.Activity.Saved_VideoView_Activity;

public class SavedVideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public SavedVideoPreparedListener(Saved_VideoView_Activity savedVideoViewActivity) {

    }

    @Override
    public void onPrepared(MediaPlayer player) {
        player.setLooping(true);
    }
}
