package app.toolkit.features.common.saver.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syreria.messenger.whatsalltoolsweb.R;

import app.media.gallery.MediaPagerAdapter;

/**
 * The saver's body: a pager of Images, Videos and Saved with one tab each.
 */
public class StatusFragment extends Fragment {
    public ViewPager viewPager;
    public TabLayout tabLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_status, container, false);
        viewPager = view.findViewById(R.id.status_view_pager);
        tabLayout = view.findViewById(R.id.status_tabs);
        // The pages go through the hosting activity's fragment manager.
        viewPager.setAdapter(new MediaPagerAdapter(((AppCompatActivity) getActivity()).getSupportFragmentManager()));
        tabLayout.setupWithViewPager(viewPager);
        return view;
    }
}
