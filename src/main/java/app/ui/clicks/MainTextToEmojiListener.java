package app.ui.clicks;

import android.content.Intent;
import android.view.View;

import com.syreria.messenger.whatsalltoolsweb.Activity.Main_Activity;
import com.syreria.messenger.whatsalltoolsweb.Text_To_Emoji.Text_To_Emoji_Activity;

/**
 * Opens Text_To_Emoji_Activity on top of the main activity, which stays on the back stack.
 */
public class MainTextToEmojiListener implements View.OnClickListener {
    public final Main_Activity mainActivity;

    public MainTextToEmojiListener(Main_Activity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        this.mainActivity.startActivity(new Intent(this.mainActivity, Text_To_Emoji_Activity.class));
    }
}
