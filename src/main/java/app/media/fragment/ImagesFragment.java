/*
 * Lists the image files of the folder the user granted, two to a row. onCreateView builds the
 * grid, fills it once through statusItems with AppUtils::isImage as the filter and hands the
 * result to ImagesAdapter. statusItems is static and also serves VideosFragment with its own
 * filter: it reads the stored tree URI, lists the root's children through the content resolver and
 * keeps those whose names pass.
 */
package app.media.fragment;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syreria.messenger.whatsalltoolsweb.R;
import com.syreria.messenger.whatsalltoolsweb.Utils.AppUtils;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;

import app.media.gallery.ImagesAdapter;
import app.media.model.StatusItem;
import app.toolkit.features.common.saver.prefs.StatusPreferences;

/**
 * Images tab: the image files of the stored status folder, in a grid.
 */
public class ImagesFragment extends Fragment {
    public RecyclerView recyclerView;
    public ArrayList<StatusItem> items;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_media, container, false);
        recyclerView = view.findViewById(R.id.media_recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));

        // The listing runs on the main thread each time the view is created; nothing in this class
        // refreshes it later.
        items = statusItems(getContext(), AppUtils::isImage);
        recyclerView.setAdapter(new ImagesAdapter(items, getActivity()));
        return view;
    }

    /**
     * The children of the stored status tree whose display names the filter takes, each as its
     * document URI; a tree that can't be listed gives none.
     */
    public static ArrayList<StatusItem> statusItems(Context context, FileFilter filter) {
        ArrayList<StatusItem> items = new ArrayList<>();
        String[] columns = {DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME};
        try {
            Uri tree = Uri.parse(new StatusPreferences(context).getStatusTreeUri());
            // These are the children of the tree's root document, so only the top level is listed,
            // not subfolders.
            Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree));
            // query can return null; the loop's null check covers that, and try-with-resources
            // skips closing a null cursor.
            try (Cursor cursor = context.getContentResolver().query(children, columns, null, null, null)) {
                while (cursor != null && cursor.moveToNext()) {
                    // Index 1 is the display name and index 0 the document ID, by the order of
                    // columns; the File is built only so the FileFilter can judge the name.
                    if (filter.accept(new File(cursor.getString(1)))) {
                        items.add(new StatusItem(DocumentsContract.buildDocumentUriUsingTree(tree, cursor.getString(0)).toString()));
                    }
                }
            }
        } catch (RuntimeException e) {
            // A failure anywhere in the lookup or the scan lands here; items added before it are
            // still returned.
            e.printStackTrace();
        }
        return items;
    }
}
