/*
 * Exposes two fixed int id arrays as public constants, five entries in bannerAttrs and two in
 * nativeAttrs.
 */
package app.ads;

public final class AdAttrIds {


    public static final int[] bannerAttrs = {
            0x7f04002f
            , 0x7f040071
            , 0x7f040072
            , 0x7f0403cf
            , 0x7f0403d0};


    public static final int[] nativeAttrs = {
            0x7f0401f7
            , 0x7f0401f8};

}
