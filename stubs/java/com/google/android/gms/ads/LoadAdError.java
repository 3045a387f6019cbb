// Stand-in for Google Mobile Ads' LoadAdError: the error every load reports here, as no ad is ever served.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }

    public static LoadAdError noFill() {
        return new LoadAdError(3, "No ad to show (ad service stand-in).");
    }
}
