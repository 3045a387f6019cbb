package app.media.gallery;

import f.q.c.c0;
import f.q.c.h0;
import f.q.c.m_2;

import app.media.fragment.ImagesFragment;
import app.media.fragment.SavedFragment;
import app.media.fragment.VideosFragment;

/**
 * Three tabs in fixed order, 0 Images, 1 Videos, 2 Saved; k, c and d must agree on it.
 */
public class MediaPagerAdapter extends h0 {
    public MediaPagerAdapter(c0 fm) {
        super(fm);
    }

    @Override
    public m_2 k(int position) {
        if (position == 0) {
            return new ImagesFragment();
        } else if (position == 1) {
            return new VideosFragment();
        } else if (position == 2) {
            return new SavedFragment();
        }
        // Positions outside 0 to 2 give null here and in d.
        return null;
    }

    @Override
    public int c() {
        return 3;
    }

    @Override
    public CharSequence d(int position) {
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
