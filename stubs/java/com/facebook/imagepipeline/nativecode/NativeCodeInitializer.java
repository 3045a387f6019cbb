// Stand-in for Fresco's native code setup, looked up by name: init installs the native library loader.
package com.facebook.imagepipeline.nativecode;

import android.content.Context;

import com.facebook.soloader.m.a;
import com.facebook.soloader.m.c_2;

public class NativeCodeInitializer {
    public static void init(Context context) {
        a.a(new c_2());
    }
}
