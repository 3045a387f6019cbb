package app.media.gallery;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import f.q.c.h0;

import app.media.fragment.ImagesFragment;
import app.media.fragment.SavedFragment;
import app.media.fragment.VideosFragment;

/**
 * Three tabs in fixed order, 0 Images, 1 Videos, 2 Saved; getItem, getCount and getPageTitle must agree on it.
 */
public class MediaPagerAdapter extends h0 {
    public MediaPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new ImagesFragment();
        } else if (position == 1) {
            return new VideosFragment();
        } else if (position == 2) {
            return new SavedFragment();
        }
        // Positions outside 0 to 2 give null here and in getPageTitle.
        return null;
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return "Images";
        } else if (position == 1) {
            return "Videos";
        } else if (position == 2) {
            return "Saved";
        }
        return null;
    }
}
