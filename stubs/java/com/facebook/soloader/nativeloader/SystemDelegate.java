// Stand-in for the system native library loader; the stand-in pipeline has no native code to load.
package com.facebook.soloader.nativeloader;

public class SystemDelegate {
}
