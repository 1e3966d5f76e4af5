/*
 * Unlike Facebook's ShareHashtag, this stub is not Parcelable.
 */
package com.facebook.share.model;

/** Stand-in for Facebook's ShareHashtag. */
public class ShareHashtag {

    private final String hashtag;

    private ShareHashtag(Builder builder) {
        hashtag = builder.hashtag;
    }

    public String getHashtag() {
        return hashtag;
    }

    public static class Builder {

        private String hashtag;

        public Builder setHashtag(String hashtag) {
            this.hashtag = hashtag;
            return this;
        }

        public ShareHashtag build() {
            return new ShareHashtag(this);
        }
    }
}
