/*
 * onCreate builds a vertical list over AppConstants.allList through the nested AppAdapter;
 * ExitActivity reuses the same adapter with exitList. Taps on rows go to openStorePage, which is
 * static so the adapter can call it with whichever Activity it holds.
 */
package com.syreria.messenger.whatsalltoolsweb.Activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.main.tools.api.AppConstants;
import com.sdk.ads.sdkData.AllHotlink;
import com.syreria.messenger.whatsalltoolsweb.R;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * The promoted apps from the config (icon and name); a tap opens that app's store page.
 */
public class MoreActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_more);
        RecyclerView recyclerView = findViewById(R.id.rvApps);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new AppAdapter(this, AppConstants.allList));
    }

    /**
     * Opens the store app on the package's page, or the web store page when no store app is
     * installed.
     */
    public static void openStorePage(Activity activity, String packageName) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            // Only reached when no app handles the market scheme; the same id goes on the http
            // store page URL.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /**
     * One more_app_item row per promoted app; ExitActivity shows its list with it too.
     */
    public static class AppAdapter extends RecyclerView.Adapter<AppAdapter.Holder> {
        public final Activity activity;
        public final List<AllHotlink> apps;

        public AppAdapter(Activity activity, List<AllHotlink> apps) {
            this.activity = activity;
            // The list is held as given, not copied, so getItemCount reads its current size.
            this.apps = apps;
        }

        @Override
        public int getItemCount() {
            return this.apps.size();
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            // final so the click listener below can capture it; the listener is reset on each
            // bind, so a recycled row opens the app it now shows.
            final AllHotlink app = this.apps.get(position);
            holder.name.setText(app.getAppName());
            // Picasso ties the request to the ImageView and replaces an earlier request for the
            // same view, so a reused row doesn't end up with the old icon; the null callback means
            // no load result is reported.
            Picasso.get().load(app.getIcon()).into(holder.icon, null);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openStorePage(AppAdapter.this.activity, app.getPackageName());
                }
            });
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating against the parent with attach false gives the row the RecyclerView's
            // layout params while leaving the attaching to the RecyclerView.
            return new Holder(LayoutInflater.from(this.activity).inflate(R.layout.more_app_item, parent, false));
        }

        public static class Holder extends RecyclerView.ViewHolder {
            public final ImageView icon;
            public final TextView name;

            public Holder(View view) {
                super(view);
                // The views are looked up once per holder, so binding only sets text and image.
                this.icon = view.findViewById(R.id.appIcon);
                this.name = view.findViewById(R.id.appName);
            }
        }
    }
}
