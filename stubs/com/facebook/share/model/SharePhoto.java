package com.facebook.share.model;

import android.graphics.Bitmap;

/** Stand-in for Facebook's SharePhoto: a bitmap to share. */
public class SharePhoto {

    public final Bitmap bitmap;

    private SharePhoto(Builder builder) {
        bitmap = builder.bitmap;
    }

    public static class Builder {

        public Bitmap bitmap;

        public Builder readFrom(SharePhoto photo) {
            bitmap = photo.bitmap;
            return this;
        }

        public SharePhoto build() {
            return new SharePhoto(this);
        }
    }
}
