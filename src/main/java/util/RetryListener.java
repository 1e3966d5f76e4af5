/*
 * Forwards a view click to the fragment it was built with, by calling that fragment's onRetry.
 */
package util;

import android.view.View;

import base.BaseFragment;

/** A snackbar's retry action: hands the click to the fragment's onRetry. */
public class RetryListener implements View.OnClickListener {

    private final BaseFragment fragment;

    public RetryListener(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.onRetry();
    }
}
