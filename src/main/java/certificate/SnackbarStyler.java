package certificate;

import android.widget.TextView;

import base.BaseActivity;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/**
 * Applies a text colour given as an ARGB int and a background colour resource to a snackbar
 * layout.
 */
public final class SnackbarStyler {

    public static void styleSnackbar(
            TextView textView,
            int textColor,
            BaseActivity activity,
            int backgroundColorRes,
            BaseTransientBottomBar.SnackbarBaseLayout snackbarLayout) {
        textView.setTextColor(textColor);
        snackbarLayout.setBackgroundColor(
                activity.getResources().getColor(backgroundColorRes));
    }
}
