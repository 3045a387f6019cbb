// Stand-in for Glide's transition handed to a target with its image; the stand-in animates nothing.
package com.bumptech.glide.request.transition;

public interface Transition {
}
