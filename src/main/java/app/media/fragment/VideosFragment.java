package app.media.fragment;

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
import java.util.ArrayList;
import java.util.Arrays;

import app.media.gallery.VideosAdapter;
import app.media.model.StatusItem;
import app.toolkit.features.common.saver.prefs.StatusPreferences;

/**
 * Videos tab: the video files of the stored status folder, in a grid.
 */
public class VideosFragment extends m_2 {
    public RecyclerView recyclerView;
    public ArrayList<StatusItem> items;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_media, container, false);
        recyclerView = view.findViewById(R.id.media_recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));

        items = new ArrayList<>();
        // The stored tree URI names the folder; a folder that can't be listed gives an empty grid.
        String treeUri = new StatusPreferences(getContext()).getStatusTreeUri();
        File[] files = new File(Uri.parse(treeUri).getPath()).listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                if (f.q.a.n0(file)) {
                    items.add(new StatusItem(Uri.fromFile(file).toString()));
                }
            }
        }
        recyclerView.setAdapter(new VideosAdapter(items, getActivity()));
        return view;
    }
}
