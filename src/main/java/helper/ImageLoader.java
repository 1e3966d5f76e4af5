/*
 * Hands each caller a newly built Glide RequestManager, one per call.
 */
package helper;

import android.content.Context;

import com.bumptech.glide.RequestManager;

/** The app's way into the image loader. */
public class ImageLoader {

    public static RequestManager with(Context context) {
        return new RequestManager();
    }
}
