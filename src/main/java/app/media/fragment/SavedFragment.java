/*
 * Shows every entry of AppUtils.savedFolder in a two-column grid through SavedFilesAdapter, read
 * once when the view is created.
 */
package app.media.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syreria.messenger.whatsalltoolsweb.R;
import com.syreria.messenger.whatsalltoolsweb.Utils.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import app.media.gallery.SavedFilesAdapter;

/**
 * Saved tab: every file in the app's saved folder, where AppUtils.saveStatus copies statuses.
 */
public class SavedFragment extends Fragment {
    public RecyclerView recyclerView;
    public ArrayList<File> files;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_media, container, false);
        recyclerView = view.findViewById(R.id.media_recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));

        files = new ArrayList<>();
        // listFiles gives null when the folder is missing or can't be read, which leaves the grid
        // empty.
        File[] saved = AppUtils.savedFolder(getContext()).listFiles();
        if (saved != null) {
            // File's natural order compares full paths as strings, so on Android names sort
            // case-sensitively, for example "B.jpg" before "a.jpg".
            Arrays.sort(saved);
            files.addAll(Arrays.asList(saved));
        }
        recyclerView.setAdapter(new SavedFilesAdapter(files, getActivity()));
        return view;
    }
}
