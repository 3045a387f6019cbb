// Stand-in for Google Mobile Ads' internal wrapper of a native-ad loaded listener.
package h.h.b.c.h.a;

import com.google.android.gms.ads.nativead.NativeAd;

public class q80 {
    public final NativeAd.OnNativeAdLoadedListener a;

    public q80(NativeAd.OnNativeAdLoadedListener listener) {
        a = listener;
    }
}
