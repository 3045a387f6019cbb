package app.media.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syreria.messenger.whatsalltoolsweb.R;

import f.q.c.m_2;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Arrays;

import app.media.gallery.ImagesAdapter;
import app.media.model.StatusItem;
import app.toolkit.features.common.saver.prefs.StatusPreferences;

/**
 * Images tab: the image files of the stored status folder, in a grid.
 */
public class ImagesFragment extends m_2 {
    public RecyclerView recyclerView;
    public ArrayList<StatusItem> items;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_media, container, false);
        recyclerView = view.findViewById(R.id.media_recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));

        items = statusItems(getContext(), f.q.a::m0);
        recyclerView.setAdapter(new ImagesAdapter(items, getActivity()));
        return view;
    }

    /**
     * The stored status folder's files that the filter takes, by name; a folder that can't be
     * listed gives none.
     */
    public static ArrayList<StatusItem> statusItems(Context context, FileFilter filter) {
        ArrayList<StatusItem> items = new ArrayList<>();
        String treeUri = new StatusPreferences(context).getStatusTreeUri();
        File[] files = new File(Uri.parse(treeUri).getPath()).listFiles(filter);
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                items.add(new StatusItem(Uri.fromFile(file).toString()));
            }
        }
        return items;
    }
}
