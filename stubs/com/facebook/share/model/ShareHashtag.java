package com.facebook.share.model;

/** Stand-in for Facebook's ShareHashtag; the second constructor argument is unused, as in the shrunk code. */
public class ShareHashtag {

    public final String hashtag;

    public ShareHashtag(Builder builder, Object marker) {
        hashtag = builder.hashtag;
    }

    public static class Builder {
        public String hashtag;
    }
}
