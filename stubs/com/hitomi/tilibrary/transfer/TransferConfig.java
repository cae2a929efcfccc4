// Stands in for Transferee's TransferConfig (com.hitomi.tilibrary.transfer, not served): which image to show and how to load it.
package com.hitomi.tilibrary.transfer;

import android.widget.ImageView;

import com.hitomi.tilibrary.loader.ImageLoader;

public class TransferConfig {
    final ImageLoader imageLoader;
    final ImageView originImageView;
    final String sourceUrl;

    private TransferConfig(ImageLoader imageLoader, ImageView originImageView, String sourceUrl) {
        this.imageLoader = imageLoader;
        this.originImageView = originImageView;
        this.sourceUrl = sourceUrl;
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private ImageLoader imageLoader;

        public Builder setImageLoader(ImageLoader imageLoader) {
            this.imageLoader = imageLoader;
            return this;
        }

        /** The tapped image view (its picture shows until the full image arrives) and the URL of the full image. */
        public TransferConfig bindImageView(ImageView imageView, String sourceUrl) {
            return new TransferConfig(imageLoader, imageView, sourceUrl);
        }
    }
}
