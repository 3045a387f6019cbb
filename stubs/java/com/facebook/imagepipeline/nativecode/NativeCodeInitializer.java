// Stand-in for Fresco's native code setup, looked up by name: init installs the native library loader.
package com.facebook.imagepipeline.nativecode;

import android.content.Context;

import com.facebook.soloader.nativeloader.NativeLoader;
import com.facebook.soloader.nativeloader.SystemDelegate;

public class NativeCodeInitializer {
    public static void init(Context context) {
        NativeLoader.init(new SystemDelegate());
    }
}
