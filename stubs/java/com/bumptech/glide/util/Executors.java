// Stand-in for Glide's executors: a (the main thread executor) runs each task on the main thread.
package com.bumptech.glide.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class Executors {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
