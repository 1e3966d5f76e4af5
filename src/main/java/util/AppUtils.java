/*
 * Checks connectivity before network work and shows snackbars whose retry button hands the click
 * to a RetryListener.
 */
package util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.material.snackbar.Snackbar;

import base.BaseActivity;
import cn.computernetworks.networks.networking.learn.toplogy.lan.wan.R;

public class AppUtils {

    public static boolean isNetworkAvailable(Context context) {
        // getActiveNetworkInfo returns null when there is no default network, and that counts as
        // offline.
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** A snackbar over the activity's content, with a retry action when asked for. */
    public static void showSnackbar(BaseActivity activity, String message, boolean retry, RetryListener listener) {
        // Anchored to the content root so that Snackbar can search up from it for a parent to show
        // in.
        Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
        if (retry) {
            // Without retry the listener is ignored and the snackbar has no button.
            snackbar.setAction(activity.getString(R.string.retry), listener);
        }
        snackbar.show();
    }
}
