package com.bumptech.glide.request;

/** Stand-in for Glide's RequestOptions: the placeholder and error images. */
public class RequestOptions {

    public int placeholder;
    public int error;

    public RequestOptions placeholder(int drawableId) {
        placeholder = drawableId;
        return this;
    }

    public RequestOptions error(int drawableId) {
        error = drawableId;
        return this;
    }
}
