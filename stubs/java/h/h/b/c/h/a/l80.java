// Stand-in for Google Mobile Ads' internal native ad assets: b headline, g body, h call to action, i advertiser, j star rating, l store.
package h.h.b.c.h.a;

import android.os.RemoteException;

public interface l80 {
    String b() throws RemoteException;

    String g() throws RemoteException;

    String h() throws RemoteException;

    String i() throws RemoteException;

    double j() throws RemoteException;

    String l() throws RemoteException;
}
