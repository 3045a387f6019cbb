// Stand-in for Fresco's entry point state: a the controller builder supplier, b whether setup ran.
package com.facebook.drawee.b.a;

public class b {
    public static e_2 a;
    public static boolean b;
}
