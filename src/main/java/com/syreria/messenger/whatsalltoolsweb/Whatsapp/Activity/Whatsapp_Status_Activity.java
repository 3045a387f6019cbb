/*
 * Hosts the status browser. On first run it asks the user, through the system folder picker, for
 * access to the status folder, and once a tree URI is stored it shows StatusFragment in
 * fragment_container. onCreate checks StatusPreferences for a saved tree URI. If none is saved, it
 * builds an open-document-tree intent whose initial location points at the folder from
 * getStatusFolderPath. onActivityResult then persists the granted permission and the URI before
 * adding the fragment. The activity also sets up the toolbar and navigation drawer, and onClick
 * turns drawer item clicks into activity launches or share, rate and privacy actions.
 */
package com.syreria.messenger.whatsalltoolsweb.Whatsapp.Activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.provider.DocumentsContract;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.syreria.messenger.whatsalltoolsweb.Activity.MoreActivity;
import com.syreria.messenger.whatsalltoolsweb.Ascii_Faces.Activity.Ascii_Face_Activity;
import com.syreria.messenger.whatsalltoolsweb.Activity.Start_Activity;
import com.syreria.messenger.whatsalltoolsweb.Caption_Status.Caption_List_Activity;
import com.syreria.messenger.whatsalltoolsweb.Fack_Chat.Activity.Fake_Chat_Activity;
import com.syreria.messenger.whatsalltoolsweb.R;
import com.syreria.messenger.whatsalltoolsweb.Text_Repeater.Text_Repeater_Activity;
import com.syreria.messenger.whatsalltoolsweb.Text_To_Emoji.Text_To_Emoji_Activity;
import com.syreria.messenger.whatsalltoolsweb.Whatsapp_Cleaner.Whatsapp_Cleaner_Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.main.tools.api.AppConstants;
import app.toolkit.features.common.saver.prefs.StatusPreferences;
import app.toolkit.features.common.saver.fragment.StatusFragment;

import app.ads.AdDisplay;
import ads.events.AdsManager;
import app.media.preview.StatusDrawerOpenListener;
import app.media.preview.StatusDrawerToggle;
import app.media.preview.StatusMoreListener;

import java.io.File;

public class Whatsapp_Status_Activity extends AppCompatActivity implements View.OnClickListener {

    public StatusPreferences preferences;
    public DrawerLayout drawerLayout;
    public Toolbar toolbar;
    /**
     * Request code that onActivityResult matches to recognise the folder-picker result.
     */
    public int openTreeRequestCode = 101;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_whatsapp_status);

        preferences = new StatusPreferences(this);

        AdsManager.markAdsFailed(this);
        AdsManager.showFrontAd(this);
        AdDisplay.loadBannerAd(this, findViewById(R.id.bannerAdContainer));

        // An empty stored tree URI means no folder has been granted yet, so the picker is launched
        // instead of the fragment. In that case the fragment is added later, in onActivityResult.
        if (preferences.getStatusTreeUri().equalsIgnoreCase("")) {
            try {
                StorageManager sm = (StorageManager) getSystemService(Context.STORAGE_SERVICE);
                String path = getStatusFolderPath();
                Intent i = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    i = sm.getPrimaryStorageVolume().createOpenDocumentTreeIntent();
                    Uri uri = i.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI);
                    String uriString = uri.toString();
                    uriString = uriString.replace("/root/", "/document/");
                    uriString += "%3A" + path;
                    uri = Uri.parse(uriString);
                    i.putExtra(DocumentsContract.EXTRA_INITIAL_URI, uri);
                } else {
                    // Below API 29 a plain ACTION_OPEN_DOCUMENT_TREE intent is used with a
                    // hand-built document URI on the primary external storage volume.
                    i = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                    Uri uri = Uri.parse("content://com.android.externalstorage.documents/document/primary%3A" + path);
                    i.putExtra(DocumentsContract.EXTRA_INITIAL_URI, uri);
                }
                // These flags ask for read, write, persistable and prefix access. onActivityResult
                // still calls takePersistableUriPermission so the grant outlives the process.
                i.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                i.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                i.addFlags(Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
                startActivityForResult(i, openTreeRequestCode);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = new f.q.c.a(fragmentManager);
            // Uses replace rather than add, so the container holds a single StatusFragment.
            fragmentTransaction.replace(R.id.fragment_container, new StatusFragment());
            fragmentTransaction.commit();
        }

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawerLayout = findViewById(R.id.drawer_layout);
        TextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText("WhatsApp Saver");

        findViewById(R.id.navHome).setOnClickListener(this);
        findViewById(R.id.navPrivacy).setOnClickListener(this);
        findViewById(R.id.navRate).setOnClickListener(this);
        findViewById(R.id.navShare).setOnClickListener(this);
        findViewById(R.id.navMore).setOnClickListener(this);
        findViewById(R.id.navFakeChat).setOnClickListener(this);
        findViewById(R.id.navWhatsappCleaner).setOnClickListener(this);
        findViewById(R.id.navAsciiFace).setOnClickListener(this);
        findViewById(R.id.navTextRepeater).setOnClickListener(this);
        findViewById(R.id.navTexttoEmoji).setOnClickListener(this);
        findViewById(R.id.navcaptionstatus).setOnClickListener(this);


        findViewById(R.id.llGift).setOnClickListener(new StatusMoreListener(this));

        // The drawer indicator is turned off and a menu icon is set on both the toggle and the
        // toolbar. Opening is handled by StatusDrawerOpenListener on the navigation click, and
        // syncState aligns the toggle with the drawer's current state.
        StatusDrawerToggle actionBarDrawerToggle = new StatusDrawerToggle(this, this, drawerLayout, toolbar, R.string.openDrawer, R.string.closeDrawer);
        actionBarDrawerToggle.setDrawerIndicatorEnabled(false);
        actionBarDrawerToggle.setHomeAsUpIndicator(R.drawable.ic_baseline_menu_24);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_menu_24);
        toolbar.setNavigationOnClickListener(new StatusDrawerOpenListener(this));
        drawerLayout.setDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();

    }

    // Prefers the newer Android/media status folder when it exists, else the legacy one
    public String getStatusFolderPath() {
        String internalFolder;
        String statusPath = Environment.getExternalStorageDirectory() + File.separator + "Android/media/com.whatsapp/WhatsApp" + File.separator + "Media" + File.separator + ".Statuses";
        File statusFolder = new File(statusPath);
        // The check uses the real file path, but the returned value is the relative form used
        // inside a document id, with %2F as separator. Example: if the Android/media folder
        // exists, the caller appends "Android%2Fmedia%2F...%2F.Statuses"; otherwise it appends the
        // shorter legacy path.
        if (statusFolder.isDirectory()) {
            internalFolder = "Android%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses";
        } else {
            internalFolder = "WhatsApp%2FMedia%2F.Statuses";
        }
        return internalFolder;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Cancelled or unrelated results are ignored. The preference then stays empty, so the
        // picker is launched again on the next onCreate.
        if (requestCode == openTreeRequestCode && resultCode == RESULT_OK) {
            Uri uri = intent.getData();
            try {
                // If persisting throws, the error is only logged, and the URI is still stored and
                // the fragment still shown.
                getContentResolver().takePersistableUriPermission(uri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION |
                                Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            } catch (Exception e) {
                e.printStackTrace();
            }
            preferences.setStatusTreeUri(uri.toString());
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = new f.q.c.a(fragmentManager);
            fragmentTransaction.replace(R.id.fragment_container, new StatusFragment());
            fragmentTransaction.commit();
        } 
    }
    @Override
    public void onBackPressed() {
        try
        {
            // Only when the back-press ad call throws does this method finish the activity itself.
            AdsManager.showBackPressAd(this,"True");
        }
        catch (Exception e)
        {
            finish();
            e.printStackTrace();
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Each drawer id maps to one action, and the home entry passes my_boolean_key=true to
        // Start_Activity. The llGift view is not handled here because it has its own listener.
        switch (v.getId()) {
            case R.id.navHome:
                Intent homeIntent = new Intent(this, Start_Activity.class);
                homeIntent.putExtra("my_boolean_key",true);
                startActivity(homeIntent);
                break;
            case R.id.navcaptionstatus:
                Intent captionIntent = new Intent(this, Caption_List_Activity.class);
                startActivity(captionIntent);
                break;
            case R.id.navFakeChat:
                Intent fakeIntent = new Intent(this, Fake_Chat_Activity.class);
                startActivity(fakeIntent);
                break;
            case R.id.navShare:
                AppConstants.shareApp(this);
                break;
            case R.id.navWhatsappCleaner:
                Intent cleanerIntent = new Intent(this, Whatsapp_Cleaner_Activity.class);
                startActivity(cleanerIntent);
                break;
            case R.id.navRate:
                AppConstants.rateApp(this);
                break;
            case R.id.navPrivacy:
                AppConstants.openPrivacyPolicy(this);
                break;
            case R.id.navMore:
                Intent moreAppIntent = new Intent(this, MoreActivity.class);
                startActivity(moreAppIntent);
                break;
            case R.id.navAsciiFace:
                Intent asciiIntent = new Intent(this, Ascii_Face_Activity.class);
                startActivity(asciiIntent);
                break;
            case R.id.navTextRepeater:
                Intent repeaterIntent = new Intent(this, Text_Repeater_Activity.class);
                startActivity(repeaterIntent);
                break;
            case R.id.navTexttoEmoji:
                Intent texttoemojiIntent = new Intent(this, Text_To_Emoji_Activity.class);
                startActivity(texttoemojiIntent);
                break;
        }
        drawerLayout.c(false);
    }


}
