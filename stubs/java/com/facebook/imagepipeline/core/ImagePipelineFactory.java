// Stand-in for Fresco's image pipeline factory (a renderer, not rebuilt): initialize(settings) keeps the settings.
package com.facebook.imagepipeline.core;

public class ImagePipelineFactory {
    private static ImagePipelineConfig settings;

    public static synchronized void initialize(ImagePipelineConfig config) {
        settings = config;
    }
}
