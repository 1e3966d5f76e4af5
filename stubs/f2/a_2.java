package f2;

import android.app.Activity;
import android.content.Intent;

import com.facebook.share.model.SharePhotoContent;

/**
 * Stand-in for Facebook's share dialog (shrunk names): d sends the photo and hashtag to the
 * Facebook app, and refuses content without a photo.
 */
public class a_2 {

    public static final String FACEBOOK_PACKAGE = "com.facebook.katana";

    public static void d(Activity activity, SharePhotoContent content) {
        if (content.photos.isEmpty() || content.photos.get(0).bitmap == null) {
            throw new IllegalArgumentException("SharePhotoContent needs a photo bitmap");
        }
        Intent intent = new Intent(Intent.ACTION_SEND).setPackage(FACEBOOK_PACKAGE).setType("image/*");
        intent.putExtra("photo", content.photos.get(0).bitmap);
        if (content.hashtag != null) {
            intent.putExtra(Intent.EXTRA_TEXT, content.hashtag.hashtag);
        }
        activity.startActivity(intent);
    }
}
