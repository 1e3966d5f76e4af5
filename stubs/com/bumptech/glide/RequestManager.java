package com.bumptech.glide;

/** Stand-in for Glide's RequestManager: asBitmap starts a bitmap request. */
public class RequestManager {
    public RequestBuilder asBitmap() {
        return new RequestBuilder();
    }
}
