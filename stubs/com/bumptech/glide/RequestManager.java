package com.bumptech.glide;

/** Stand-in for Glide's request manager (shrunk names): m asks for a bitmap. */
public class RequestManager {
    public RequestBuilder m() {
        return new RequestBuilder();
    }
}
