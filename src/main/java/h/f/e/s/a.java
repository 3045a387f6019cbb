package h.f.e.s;

import android.graphics.Bitmap;

/**
 * Single-method callback that hands a Bitmap to its implementer.
 */
public interface a
{
	void a(Bitmap bitmap);

}
