package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import java.io.InputStream;
import java.net.URL;

/**
 * Stand-in for Glide's bitmap request (shrunk names): O load, I listener, S cache strategy, Q
 * options, H into. Fetches and decodes off the main thread, answers on it.
 */
public class RequestBuilder {

    private String model;
    private j0.e_2 listener;
    private j0.f_2 options = new j0.f_2();

    public RequestBuilder O(String url) {
        model = url;
        return this;
    }

    public RequestBuilder I(j0.e_2 requestListener) {
        listener = requestListener;
        return this;
    }

    public RequestBuilder S(t.e_2 strategy) {
        return this;
    }

    public RequestBuilder Q(j0.f_2 requestOptions) {
        options = requestOptions;
        return this;
    }

    public k0.h_2 H(ImageView view) {
        k0.h_2 target = new k0.h_2(view);
        if (options.placeholder != 0) {
            view.setImageResource(options.placeholder);
        }
        Handler main = new Handler(Looper.getMainLooper());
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
                    if (!listener.a(loaded, model, target, DataSource.REMOTE, true)) {
                        view.setImageBitmap(loaded);
                    }
                } else if (!listener.b(failure, model, target, true)) {
                    if (options.error != 0) {
                        view.setImageResource(options.error);
                    }
                }
            });
        }).start();
        return target;
    }
}
