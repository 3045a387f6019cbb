/*
 * Shows the video files of the granted status folder in a two-column grid; the listing comes from
 * ImagesFragment.statusItems, so scanning and failure handling match the Images tab and only the
 * filter and adapter differ.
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

import java.util.ArrayList;

import app.media.gallery.VideosAdapter;
import app.media.model.StatusItem;

/**
 * Videos tab: the video files of the stored status folder, in a grid.
 */
public class VideosFragment extends Fragment {
    public RecyclerView recyclerView;
    public ArrayList<StatusItem> items;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_media, container, false);
        recyclerView = view.findViewById(R.id.media_recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));

        // AppUtils::isVideo is the FileFilter; it sees a File made from each child's display name,
        // not a real path.
        items = ImagesFragment.statusItems(getContext(), AppUtils::isVideo);
        recyclerView.setAdapter(new VideosAdapter(items, getActivity()));
        return view;
    }
}
