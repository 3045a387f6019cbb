/*
 * Handles a tap on a video row's download button. Uri.parse reads the path as a URI string, and
 * only if the document it names exists does the tap pass the activity and path to
 * AppUtils.saveStatus; otherwise the tap does nothing.
 */
package app.media.gallery;

import android.net.Uri;
import android.view.View;

import androidx.documentfile.provider.DocumentFile;

import com.syreria.messenger.whatsalltoolsweb.Utils.AppUtils;

public class VideoDownloadClickListener implements View.OnClickListener {
    public final VideosAdapter adapter;
    public final String path;

    public VideoDownloadClickListener(VideosAdapter adapter, String path) {
        this.adapter = adapter;
        this.path = path;
    }

    @Override
    public void onClick(View v) {
        if (DocumentFile.fromSingleUri(adapter.activity, Uri.parse(path)).exists()) {
            AppUtils.saveStatus(adapter.activity, path);
        }
    }
}
