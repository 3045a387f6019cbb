package app.ui.clicks;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.syreria.messenger.whatsalltoolsweb.Activity.Splash_Activity;

import java.util.Objects;

public final class SplashRateAppListener implements View.OnClickListener {
    public final Splash_Activity splashActivity;

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(splashActivity);
        try {
            splashActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.syreria.messenger.whatsalltoolsweb")));
        } catch (ActivityNotFoundException unused) {
        }
    }

    public SplashRateAppListener(Splash_Activity splashActivity) {
        this.splashActivity = splashActivity;
    }
}
