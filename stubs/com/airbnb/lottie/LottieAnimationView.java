package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for the library view of this name: only what the layouts inflate. */
public class LottieAnimationView extends android.widget.ImageView {
    /**
     * A plain ImageView that plays no Lottie animation.
     */
    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
