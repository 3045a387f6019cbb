package h.f.e.s;

import android.graphics.Bitmap;

/**
 * Single-method callback that hands a Bitmap to its implementer.
 * A library type, not the app's own: h.f.e is Fresco's image pipeline package under its short
 * name. Which of Fresco's types it is, nothing shows (nothing calls it), so its short name stays.
 */
public interface a
{
	void a(Bitmap bitmap);

}
