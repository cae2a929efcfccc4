// Stands in for Transferee's GlideImageLoader (com.vansz.glideimageloader, not served): loads the viewer's image with Coil instead of Glide.
package com.vansz.glideimageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.hitomi.tilibrary.loader.ImageLoader;

import coil.Coil;
import coil.request.ImageRequest;

public class GlideImageLoader implements ImageLoader {
    private final Context context;

    private GlideImageLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    public static GlideImageLoader with(Context context) {
        return new GlideImageLoader(context);
    }

    @Override
    public void showImage(String url, ImageView target, Drawable placeholder) {
        ImageRequest request = new ImageRequest.Builder(context)
                .data(url)
                .placeholder(placeholder)
                .error(placeholder)
                .target(target)
                .build();
        Coil.imageLoader(context).enqueue(request);
    }
}
