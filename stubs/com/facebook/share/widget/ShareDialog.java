package com.facebook.share.widget;

import android.app.Activity;
import android.content.Intent;

import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;

/**
 * Stand-in for Facebook's ShareDialog: show sends the photo and hashtag to the Facebook app, and
 * refuses content without a photo.
 */
public class ShareDialog {

    public static final String FACEBOOK_PACKAGE = "com.facebook.katana";

    public static void show(Activity activity, SharePhotoContent content) {
        if (content.getPhotos().isEmpty() || content.getPhotos().get(0).getBitmap() == null) {
            throw new IllegalArgumentException("SharePhotoContent needs a photo bitmap");
        }
        Intent intent = new Intent(Intent.ACTION_SEND).setPackage(FACEBOOK_PACKAGE).setType("image/*");
        // Only the first photo is sent, and any later ones are dropped; Facebook's dialog shares
        // several photos.
        SharePhoto photo = content.getPhotos().get(0);
        intent.putExtra("photo", photo.getBitmap());
        if (content.getShareHashtag() != null) {
            intent.putExtra(Intent.EXTRA_TEXT, content.getShareHashtag().getHashtag());
        }
        activity.startActivity(intent);
    }
}
