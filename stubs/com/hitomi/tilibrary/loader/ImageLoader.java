// Stands in for Transferee's ImageLoader (com.hitomi.tilibrary.loader): what loads an image URL into the viewer.
package com.hitomi.tilibrary.loader;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public interface ImageLoader {
    /** Loads the image at url into target, showing placeholder until it arrives. */
    void showImage(String url, ImageView target, Drawable placeholder);
}
