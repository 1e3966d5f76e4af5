package com.facebook.share.model;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Facebook's SharePhotoContent: photos and a hashtag. */
public class SharePhotoContent {

    public final List<SharePhoto> photos;
    public final ShareHashtag hashtag;

    public SharePhotoContent(Builder builder, Object marker) {
        photos = new ArrayList<>(builder.photos);
        hashtag = builder.hashtag;
    }

    public static class Builder {
        public final List<SharePhoto> photos = new ArrayList<>();
        public ShareHashtag hashtag;
    }
}
