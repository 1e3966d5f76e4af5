package com.google.android.material.snackbar;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/** Stand-in for Material's transient bar: a layout laid over the bottom of its parent while shown. */
public abstract class BaseTransientBottomBar {

    public static final int LENGTH_LONG = 0;

    public final SnackbarBaseLayout view;
    private final ViewGroup parent;

    protected BaseTransientBottomBar(ViewGroup parent) {
        this.parent = parent;
        this.view = new SnackbarBaseLayout(parent.getContext());
    }

    /** Shows the bar for 2.75 s, as LENGTH_LONG does. */
    public void show() {
        parent.addView(view, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        // Always 2750 ms, whatever duration was asked for, and with no slide animation, unlike
        // Material.
        parent.postDelayed(() -> parent.removeView(view), 2750);
    }

    public static class SnackbarBaseLayout extends LinearLayout {
        public SnackbarBaseLayout(Context context) {
            super(context);
        }
    }
}
