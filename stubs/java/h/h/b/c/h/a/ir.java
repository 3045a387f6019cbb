// Stand-in for Google Mobile Ads' internal ad loader builder: j2 adds the native listener, v3 the ad listener, b builds the loader.
package h.h.b.c.h.a;

import android.os.RemoteException;

public class ir {
    public q80 nativeListener;
    public hp adListener;

    public void j2(q80 listener) throws RemoteException {
        nativeListener = listener;
    }

    public void v3(hp listener) throws RemoteException {
        adListener = listener;
    }

    public qt b() throws RemoteException {
        return new qt(adListener);
    }
}
