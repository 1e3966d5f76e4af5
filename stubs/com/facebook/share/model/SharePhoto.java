package com.facebook.share.model;

import android.graphics.Bitmap;

/** Stand-in for Facebook's SharePhoto: a bitmap to share. */
public class SharePhoto {

    /**
     * Only a bitmap is kept; Facebook's SharePhoto also holds an image URL and a caption.
     */
    private final Bitmap bitmap;

    private SharePhoto(Builder builder) {
        bitmap = builder.bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public static class Builder {

        private Bitmap bitmap;

        public Builder setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            return this;
        }

        public SharePhoto build() {
            return new SharePhoto(this);
        }
    }
}
