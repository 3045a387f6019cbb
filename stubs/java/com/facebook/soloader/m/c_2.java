// Stand-in for the system native library loader; the stand-in pipeline has no native code to load.
package com.facebook.soloader.m;

public class c_2 {
}
