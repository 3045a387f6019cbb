/*
 * Tests the status saver screens under Robolectric with native graphics, against a fake device
 * built in setUp. The device has a primary storage volume, a documents provider over a status
 * folder, two images, and a short video whose first frame is registered with the retriever shadow.
 * Most tests call pick() to open the status screen and answer its folder picker. tab() then
 * reaches a tab's list, and follow() builds whichever screen a tap started, from that tap's own
 * intent. Saved copies are compared byte for byte with the files in the status folder. The shared
 * checks checkTapToPlay, openDrawer and checkDrawer are reused across tests.
 */
package saver_tests;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;
import android.provider.DocumentsContract;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.syreria.messenger.whatsalltoolsweb.Activity.MoreActivity;
import com.syreria.messenger.whatsalltoolsweb.Activity.Start_Activity;
import com.syreria.messenger.whatsalltoolsweb.Ascii_Faces.Activity.Ascii_Face_Activity;
import com.syreria.messenger.whatsalltoolsweb.Caption_Status.Caption_List_Activity;
import com.syreria.messenger.whatsalltoolsweb.Fack_Chat.Activity.Fake_Chat_Activity;
import com.syreria.messenger.whatsalltoolsweb.R;
import com.syreria.messenger.whatsalltoolsweb.Text_Repeater.Text_Repeater_Activity;
import com.syreria.messenger.whatsalltoolsweb.Text_To_Emoji.Text_To_Emoji_Activity;
import com.syreria.messenger.whatsalltoolsweb.Utils.AppUtils;
import com.syreria.messenger.whatsalltoolsweb.Whatsapp.Activity.ImageView_Activity;
import com.syreria.messenger.whatsalltoolsweb.Whatsapp.Activity.Saved_PictureView_Activity;
import com.syreria.messenger.whatsalltoolsweb.Whatsapp.Activity.Saved_VideoView_Activity;
import com.syreria.messenger.whatsalltoolsweb.Whatsapp.Activity.VideoView_Activity;
import com.syreria.messenger.whatsalltoolsweb.Whatsapp.Activity.Whatsapp_Status_Activity;
import com.syreria.messenger.whatsalltoolsweb.Whatsapp_Cleaner.Whatsapp_Cleaner_Activity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.StorageVolumeBuilder;

import app.toolkit.features.common.saver.prefs.StatusPreferences;
import stubs.storage.ExternalStorageProvider;
import testsupport.AppRun;

/** Status saver: folder grant, the three tabs, saving, previews and the drawer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StatusSaverTest {
    /**
     * The tree URI every pick answers with. Its document id is rooted at the volume id primary and
     * names the folder that setUp creates.
     */
    private static final Uri TREE = Uri.parse(
            "content://com.android.externalstorage.documents/tree/primary%3AWhatsApp%2FMedia%2F.Statuses");
    /**
     * The status folder on external storage; setUp fills it, and the empty-folder test clears and
     * then deletes it.
     */
    private File folder;

    @Before
    public void setUp() throws Exception {
        AppRun.resetStatics();
        // The device's side: its primary storage volume, and a status folder of two images and a video.
        StorageManager storage = RuntimeEnvironment.getApplication().getSystemService(StorageManager.class);
        // The volume id, primary, is the root named in TREE's document id, and the volume is
        // marked primary, emulated and mounted.
        shadowOf(storage).addStorageVolume(new StorageVolumeBuilder("primary", Environment.getExternalStorageDirectory(),
                "Internal", Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsPrimary(true).setIsEmulated(true).build());
        // Its documents provider, over a status folder in that volume.
        Robolectric.setupContentProvider(ExternalStorageProvider.class, TREE.getAuthority());
        folder = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
        folder.mkdirs();
        image("a.png", Color.RED, Bitmap.CompressFormat.PNG);
        image("b.jpg", Color.BLUE, Bitmap.CompressFormat.JPEG);
        // The video holds only four bytes; its preview frame comes from the retriever shadow
        // registered below, not from decoding the file.
        Files.write(new File(folder, "c.mp4").toPath(), new byte[] {0, 0, 0, 24});
        // The decoder's first frame of the video.
        ShadowMediaMetadataRetriever.addFrame(RuntimeEnvironment.getApplication(),
                document("c.mp4"), 1, solid(Color.GREEN));
    }

    /**
     * Builds a child document URI inside TREE from the tree's document id, a slash and the file
     * name, so a.png gives that id followed by /a.png.
     */
    private static Uri document(String name) {
        return DocumentsContract.buildDocumentUriUsingTree(TREE, DocumentsContract.getTreeDocumentId(TREE) + "/" + name);
    }

    /**
     * A 40 by 30 bitmap of one colour. The previews' divider and overlay tints are expected to
     * equal that colour exactly.
     */
    private static Bitmap solid(int color) {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    /**
     * Quality 100 is passed to compress; PNG output ignores it, and JPEG output uses it.
     */
    private void image(String name, int color, Bitmap.CompressFormat format) throws Exception {
        try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
            solid(color).compress(format, 100, out);
        }
    }

    /** Opens the status screen and answers its folder picker with the given result. */
    private Whatsapp_Status_Activity pick(int result) {
        // On a first open, the screen starts a picker for a result. That request is answered with
        // TREE and the given result code, just as a user's choice would be.
        Whatsapp_Status_Activity activity = Robolectric.buildActivity(Whatsapp_Status_Activity.class).setup().get();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(request.intent, result, new Intent().setData(TREE));
        // Draining recorded starts means a later nextStarted() in the test sees only what that
        // test itself triggered.
        while (AppRun.nextStarted() != null) {
            // the picker's request, already answered
        }
        return activity;
    }

    /** Taps the tab and gives the list that the pager shows. */
    private static RecyclerView tab(Activity activity, int position) {
        ((ViewGroup) activity.findViewById(R.id.status_tabs)).getChildAt(position).performClick();
        // ViewPager keeps neighbouring pages attached as children, so the visible child is the
        // selected tab's list. The result is null if no child is visible.
        ViewPager pager = activity.findViewById(R.id.status_view_pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getVisibility() == View.VISIBLE) {
                return (RecyclerView) pager.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * A file of this name in the folder that AppUtils.savedFolder gives for the application.
     */
    private File saved(String name) {
        return new File(AppUtils.savedFolder(RuntimeEnvironment.getApplication()), name);
    }

    private void assertSaved(String name) throws Exception {
        // readAllBytes throws if the copy is missing, so a save that never happened fails here
        // too.
        assertArrayEquals(Files.readAllBytes(new File(folder, name).toPath()), Files.readAllBytes(saved(name).toPath()));
    }

    private static <T extends Activity> T follow(Class<T> screen) {
        // The target screen is built from the same intent the tap started, so it receives the
        // extras the tap put in.
        Intent next = AppRun.nextStarted();
        assertTrue(String.valueOf(next), AppRun.opened(next, screen));
        T activity = Robolectric.buildActivity(screen, next).setup().get();
        // Idles the looper so work the new screen posted during setup has run before any checks.
        AppRun.idle();
        return activity;
    }

    private static void tap(View view) {
        // A down and an up at the same point, 50 ms apart, form a tap. The tap reaches the view's
        // touch handling rather than only its click listener.
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    /** Tap plays from the start, a second tap pauses, the next resumes where it paused. */
    private static void checkTapToPlay(VideoView video) {
        tap(video);
        assertTrue(video.isPlaying());
        assertEquals(0, video.getCurrentPosition());
        video.seekTo(4200); // the player moves on while it plays
        tap(video);
        assertFalse(video.isPlaying());
        video.seekTo(0); // where the player stands now is not where it resumes
        tap(video);
        assertTrue(video.isPlaying());
        // 4200 shows the screen restored the paused position itself, because the player stood at 0
        // just before this last tap.
        assertEquals(4200, video.getCurrentPosition());
    }

    @Test
    public void firstOpenAsksForTheFolderAndKeepsAnAcceptedPick() {
        // With no stored tree, the screen starts ACTION_OPEN_DOCUMENT_TREE for a result and has no
        // pager until a pick arrives.
        Whatsapp_Status_Activity activity = Robolectric.buildActivity(Whatsapp_Status_Activity.class).setup().get();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.getAction());
        String documents = "content://com.android.externalstorage.documents/document/primary%3A";
        // Only the folder made in setUp exists yet, so the picker's initial URI points at that
        // path.
        assertEquals(documents + "WhatsApp%2FMedia%2F.Statuses",
                request.intent.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI).toString());
        assertNull(activity.findViewById(R.id.status_view_pager));

        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(TREE));
        // An accepted pick is stored as TREE's string form, and the pager then appears on the same
        // screen.
        assertEquals(TREE.toString(), new StatusPreferences(activity).getStatusTreeUri());
        assertNotNull(activity.findViewById(R.id.status_view_pager));

        // With the newer status folder present, the picker starts there.
        new StatusPreferences(activity).setStatusTreeUri("");
        new File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media/.Statuses").mkdirs();
        activity = Robolectric.buildActivity(Whatsapp_Status_Activity.class).setup().get();
        assertEquals(documents + "Android%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses", shadowOf(activity)
                .getNextStartedActivityForResult().intent.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI).toString());
    }

    @Test
    public void cancelledPickKeepsNothingAndShowsNoList() {
        Whatsapp_Status_Activity activity = pick(Activity.RESULT_CANCELED);
        // A cancelled pick leaves the stored URI empty and no pager on screen.
        assertEquals("", new StatusPreferences(activity).getStatusTreeUri());
        assertNull(activity.findViewById(R.id.status_view_pager));
    }

    @Test
    public void laterOpenShowsTheTabsAtOnceAndTheySwitch() {
        pick(Activity.RESULT_OK);
        Whatsapp_Status_Activity activity = Robolectric.buildActivity(Whatsapp_Status_Activity.class).setup().get();
        // A stored tree means later opens start no picker and show the tabs at once.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        ViewGroup tabs = activity.findViewById(R.id.status_tabs);
        assertEquals("Images", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals("Videos", ((TextView) tabs.getChildAt(1)).getText().toString());
        assertEquals("Saved", ((TextView) tabs.getChildAt(2)).getText().toString());
        // Tabs are tapped out of order: Videos, then Saved, then Images. Each row's button id
        // shows which list the pager put on screen.
        assertNotNull(tab(activity, 1).getChildAt(0).findViewById(R.id.video_download_btn));
        assertNotNull(tab(activity, 2));
        // After Saved is tapped, the pager's current item is index 2.
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.status_view_pager)).getCurrentItem());
        assertNotNull(tab(activity, 0).getChildAt(0).findViewById(R.id.image_download_btn));
    }

    @Test
    public void imagesTabShowsThumbnailsAndItsRowButtonSaves() throws Exception {
        RecyclerView images = tab(pick(Activity.RESULT_OK), 0);
        // Only the two image files are rows here; the video is left to the Videos tab.
        assertEquals(2, images.getChildCount());
        assertNotNull(((ImageView) images.getChildAt(0).findViewById(R.id.image_view)).getDrawable());
        // Row 1 is b.jpg, so its button must copy that file.
        images.getChildAt(1).findViewById(R.id.image_download_btn).performClick();
        assertSaved("b.jpg");
    }

    @Test
    public void imagePreviewTintsBothDividersAndSaves() throws Exception {
        tab(pick(Activity.RESULT_OK), 0).getChildAt(0).findViewById(R.id.image_view).performClick();
        ImageView_Activity preview = follow(ImageView_Activity.class);
        // The preview receives a.png as its document URI string in photo.
        assertEquals(document("a.png").toString(), preview.photo);
        assertNotNull(preview.imageViewForDownload.getDrawable());
        // Both dividers take the red of a.png as their GradientDrawable fill.
        assertEquals(Color.RED, ((GradientDrawable) preview.divider_1.getBackground()).getColor().getDefaultColor());
        assertEquals(Color.RED, ((GradientDrawable) preview.divider_2.getBackground()).getColor().getDefaultColor());
        preview.downloadButton.performClick();
        assertSaved("a.png");
    }

    @Test
    public void videosTabSavesAndItsPreviewPlaysPausesResumesAndSaves() throws Exception {
        RecyclerView videos = tab(pick(Activity.RESULT_OK), 1);
        assertEquals(1, videos.getChildCount());
        // The row thumbnail comes from the first frame registered in setUp.
        assertNotNull(((ImageView) videos.getChildAt(0).findViewById(R.id.thumbnail_image_view)).getDrawable());
        videos.getChildAt(0).findViewById(R.id.video_download_btn).performClick();
        assertSaved("c.mp4");
        // The copy is deleted so the later save from the preview is checked on its own.
        saved("c.mp4").delete();

        videos.getChildAt(0).findViewById(R.id.thumbnail_image_view).performClick();
        VideoView_Activity preview = follow(VideoView_Activity.class);
        // The top overlay takes the green of the registered first frame.
        assertEquals(Color.GREEN, ((GradientDrawable) preview.topOverlay.getBackground()).getColor().getDefaultColor());
        checkTapToPlay(preview.videoView);
        // The thumbnail is hidden after playback has started.
        assertEquals(View.INVISIBLE, preview.thumbnail.getVisibility());
        preview.downloadButton.performClick();
        assertSaved("c.mp4");
    }

    @Test
    public void savedTabOpensEachFileByItsTypeAndIgnoresOtherFiles() throws Exception {
        // Two statuses are saved directly through AppUtils and a text file is placed beside them.
        // The Saved tab then lists three rows in the order noted below.
        AppUtils.saveStatus(RuntimeEnvironment.getApplication(), document("a.png").toString());
        AppUtils.saveStatus(RuntimeEnvironment.getApplication(), document("c.mp4").toString());
        Files.write(saved("notes.txt").toPath(), new byte[] {1});
        RecyclerView files = tab(pick(Activity.RESULT_OK), 2);
        assertEquals(3, files.getChildCount()); // a.png, c.mp4, notes.txt

        files.getChildAt(0).findViewById(R.id.downloaded_video_thumbnail).performClick();
        // The image row opens the picture viewer.
        Saved_PictureView_Activity picture = follow(Saved_PictureView_Activity.class);
        assertNotNull(((ImageView) picture.findViewById(R.id.saved_image_view)).getDrawable());

        files.getChildAt(1).findViewById(R.id.downloaded_video_thumbnail).performClick();
        // The video row opens the video viewer.
        Saved_VideoView_Activity video = follow(Saved_VideoView_Activity.class);
        checkTapToPlay(video.videoView);

        files.getChildAt(2).findViewById(R.id.downloaded_video_thumbnail).performClick();
        // The text row opens nothing, and no start is recorded.
        assertNull(AppRun.nextStarted());
    }

    @Test
    public void savingTheSameStatusTwiceKeepsOneCopy() throws Exception {
        RecyclerView images = tab(pick(Activity.RESULT_OK), 0);
        images.getChildAt(0).findViewById(R.id.image_download_btn).performClick();
        images.getChildAt(0).findViewById(R.id.image_download_btn).performClick();
        assertSaved("a.png");
        // Saving the same row twice leaves exactly one file in the saved folder, holding the
        // original bytes.
        assertEquals(1, saved("a.png").getParentFile().list().length);
    }

    @Test
    public void folderWithNoMediaOrNoFolderGivesEmptyLists() throws Exception {
        // Only a non-media file remains, so each of the three tabs lists no rows.
        for (File file : folder.listFiles()) {
            file.delete();
        }
        Files.write(new File(folder, "readme.txt").toPath(), new byte[] {1});
        Whatsapp_Status_Activity activity = pick(Activity.RESULT_OK);
        assertEquals(0, tab(activity, 0).getChildCount());
        assertEquals(0, tab(activity, 1).getChildCount());
        assertEquals(0, tab(activity, 2).getChildCount());

        // The stored tree can't be listed once its folder is gone.
        Files.delete(new File(folder, "readme.txt").toPath());
        Files.delete(folder.toPath());
        activity = Robolectric.buildActivity(Whatsapp_Status_Activity.class).setup().get();
        // With the folder itself gone, a new open still shows the tabs from the stored tree, but
        // the Images list is empty.
        assertEquals(0, tab(activity, 0).getChildCount());
    }

    @Test
    public void backOnEachSaverScreenRunsTheBackPressAd() throws Exception {
        // Both saved viewers get the video file's path as their extra; only their response to back
        // is checked.
        File video = new File(folder, "c.mp4");
        Activity[] screens = {
                pick(Activity.RESULT_OK),
                Robolectric.buildActivity(ImageView_Activity.class,
                        new Intent().putExtra("photo", document("a.png").toString())).setup().get(),
                Robolectric.buildActivity(VideoView_Activity.class,
                        new Intent().putExtra("video", document("c.mp4").toString())).setup().get(),
                Robolectric.buildActivity(Saved_PictureView_Activity.class,
                        new Intent().putExtra("saved_photo", video.getPath())).setup().get(),
                Robolectric.buildActivity(Saved_VideoView_Activity.class,
                        new Intent().putExtra("saved_video", video.getPath())).setup().get()};
        for (Activity screen : screens) {
            // The screen's simple name is the failure message, so the failing screen is named.
            screen.onBackPressed();
            assertTrue(screen.getClass().getSimpleName(), screen.isFinishing());
        }
    }

    @Test
    public void statusDrawerEntriesActAsOnHome() {
        Whatsapp_Status_Activity activity = pick(Activity.RESULT_OK);
        // openDrawer taps the toolbar's menu icon, then checkDrawer walks every entry.
        openDrawer(activity.toolbar);
        checkDrawer(activity, activity.drawerLayout);
    }

    /** Taps the toolbar's menu icon. */
    public static void openDrawer(ViewGroup toolbar) {
        // Every ImageButton child of the toolbar is clicked, not only the first one found.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    /**
     * Checks that the (open) drawer's entries open what Home's do, each closing the drawer; the
     * gift entry opens MoreActivity.
     */
    public static void checkDrawer(Activity activity, DrawerLayout drawer) {
        // Each row pairs a menu id with what tapping it must start: an activity class, an intent
        // action, or a data URI string.
        Object[][] entries = {
                {R.id.navHome, Start_Activity.class}, {R.id.navcaptionstatus, Caption_List_Activity.class},
                {R.id.navFakeChat, Fake_Chat_Activity.class}, {R.id.navWhatsappCleaner, Whatsapp_Cleaner_Activity.class},
                {R.id.navMore, MoreActivity.class}, {R.id.navAsciiFace, Ascii_Face_Activity.class},
                {R.id.navTextRepeater, Text_Repeater_Activity.class}, {R.id.navTexttoEmoji, Text_To_Emoji_Activity.class},
                {R.id.navShare, Intent.ACTION_CHOOSER}, {R.id.navRate, "market://details?id=" + AppRun.PACKAGE},
                {R.id.navPrivacy, activity.getString(R.string.privacy_policy_url)}};
        for (Object[] entry : entries) {
            // The drawer must be open before each tap and closed after it. It is reopened by hand
            // for the next entry.
            assertTrue(drawer.isDrawerOpen(Gravity.START));
            activity.findViewById((Integer) entry[0]).performClick();
            Intent next = AppRun.nextStarted();
            if (entry[1] instanceof Class) {
                assertTrue(String.valueOf(next), AppRun.opened(next, (Class<? extends Activity>) entry[1]));
            } else {
                // Non-class expectations match either the intent's action, as for the share
                // chooser, or its data string, as for the rating and privacy links.
                assertTrue(String.valueOf(next), entry[1].equals(next.getAction()) || entry[1].equals(next.getDataString()));
            }
            assertFalse(drawer.isDrawerOpen(Gravity.START));
            drawer.openDrawer(Gravity.START);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // time since boot, past the gift entry's debounce
        // The gift entry is outside the menu ids above, and it too must open MoreActivity and
        // close the drawer.
        activity.findViewById(R.id.llGift).performClick();
        assertTrue(AppRun.opened(AppRun.nextStarted(), MoreActivity.class));
        assertFalse(drawer.isDrawerOpen(Gravity.START));
    }
}
