package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.InputStream;
import java.net.URL;

/**
 * Stand-in for Glide's RequestBuilder of a bitmap. Fetches and decodes off the main thread, answers
 * on it.
 */
public class RequestBuilder {

    private String model;
    private RequestListener<Bitmap> listener;
    private RequestOptions options = new RequestOptions();

    public RequestBuilder load(String url) {
        model = url;
        return this;
    }

    public RequestBuilder listener(RequestListener<Bitmap> requestListener) {
        listener = requestListener;
        return this;
    }

    /**
     * The strategy is ignored and nothing is ever cached, unlike Glide.
     */
    public RequestBuilder diskCacheStrategy(DiskCacheStrategy strategy) {
        return this;
    }

    public RequestBuilder apply(RequestOptions requestOptions) {
        options = requestOptions;
        return this;
    }

    public Target<Bitmap> into(ImageView view) {
        Target<Bitmap> target = new Target<Bitmap>() {
        };
        if (options.placeholder != 0) {
            view.setImageResource(options.placeholder);
        }
        Handler main = new Handler(Looper.getMainLooper());
        // A new thread per call; an earlier load into the same view is not cancelled, unlike
        // Glide.
        new Thread(() -> {
            Bitmap bitmap = null;
            Exception cause = null;
            try (InputStream in = new URL(model).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                cause = e;
            }
            Bitmap loaded = bitmap;
            GlideException failure = new GlideException("Failed to load " + model, cause);
            main.post(() -> {
                if (loaded != null) {
                    // listener is used without a null check, so a request without one throws here,
                    // whereas Glide makes the listener optional.
                    if (!listener.onResourceReady(loaded, model, target, DataSource.REMOTE, true)) {
                        view.setImageBitmap(loaded);
                    }
                } else if (!listener.onLoadFailed(failure, model, target, true)) {
                    if (options.error != 0) {
                        view.setImageResource(options.error);
                    }
                }
            });
        }).start();
        return target;
    }
}
