package com.syreria.messenger.whatsalltoolsweb.Activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.main.tools.api.AppConstants;
import com.sdk.ads.sdkData.AllHotlink;
import com.skyfishjy.library.RippleBackground;
import com.syreria.messenger.whatsalltoolsweb.R;

import java.util.List;

import app.ui.clicks.SkipScrollRippleListener;
import app.ui.clicks.SkipToStartAltListener;
import app.ui.clicks.SkipToStartListener;
import androidx.appcompat.app.AppCompatActivity;
import com.squareup.picasso.Picasso;

/**
 * Shown between the splash and the home screen: the promoted apps of the config, a Skip button
 * and a round Go button in a ripple that turns with the scroll direction.
 */
public class SkipActivity extends AppCompatActivity {
    /**
     * True after a scroll down, false after a scroll up; SkipScrollRippleListener flips it.
     */
    public boolean scrolledDown;
    public Animation scrollDownAnimation;
    public Animation scrollUpAnimation;
    public RecyclerView recyclerView;
    public RippleBackground rippleBackground;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_skip);
        // A full clockwise turn on scrolling down, a full counter-clockwise turn on scrolling up.
        scrollDownAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scrollDownAnimation.setDuration(500);
        scrollUpAnimation = new RotateAnimation(0f, -360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scrollUpAnimation.setDuration(500);

        rippleBackground = findViewById(R.id.rippleBackground);
        recyclerView = findViewById(R.id.skipRecycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new SkipAppsAdapter(AppConstants.adList));
        recyclerView.addOnScrollListener(new SkipScrollRippleListener(this, rippleBackground));

        findViewById(R.id.btnSkip).setOnClickListener(new SkipToStartListener(this));
        findViewById(R.id.btnGo).setOnClickListener(new SkipToStartAltListener(this));
    }

    /**
     * One row per promoted app: its icon, fetched from the config's URL, and its name.
     */
    public static class SkipAppsAdapter extends RecyclerView.Adapter<SkipAppsAdapter.AppHolder> {
        public List<AllHotlink> apps;

        public SkipAppsAdapter(List<AllHotlink> apps) {
            this.apps = apps;
        }

        @Override
        public int getItemCount() {
            return apps.size();
        }

        @Override
        public AppHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.skip_app_item, parent, false);
            return new AppHolder(view);
        }

        @Override
        public void onBindViewHolder(AppHolder holder, int i) {
            AllHotlink app = apps.get(i);
            holder.appName.setText(app.getAppName());
            Picasso.get().load(app.getIcon()).into(holder.appIcon, null);
        }

        public static class AppHolder extends RecyclerView.ViewHolder {
            public ImageView appIcon;
            public TextView appName;

            public AppHolder(View itemView) {
                super(itemView);
                appIcon = itemView.findViewById(R.id.skipAppIcon);
                appName = itemView.findViewById(R.id.skipAppName);
            }
        }
    }
}
