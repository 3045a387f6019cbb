// Stand-in for Fresco's entry point state: a the controller builder supplier, b whether setup ran
// (short names of fields Fresco keeps private).
package com.facebook.drawee.backends.pipeline;

public class Fresco {
    public static PipelineDraweeControllerBuilderSupplier a;
    public static boolean b;
}
