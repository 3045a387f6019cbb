/*
 * When DebouncedClickListener calls onDebouncedClick, this listener calls c(false) on the hosting
 * activity's drawer layout and then starts MoreActivity.
 */
package app.velrivio.drawer;

import android.content.Intent;
import android.view.View;

import com.syreria.messenger.whatsalltoolsweb.Activity.MoreActivity;
import com.syreria.messenger.whatsalltoolsweb.Walk_Chat.Walk_Chat_Activity;

import app.ads.DebouncedClickListener;

public class MoreNavListener extends DebouncedClickListener {
    public final Walk_Chat_Activity activity;

    public MoreNavListener(Walk_Chat_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View v) {
        activity.drawerLayout.c(false);
        // The application context only names the package for this explicit intent; the activity
        // itself performs the launch.
        activity.startActivity(
                new Intent(activity.getApplicationContext(), MoreActivity.class));
    }
}
