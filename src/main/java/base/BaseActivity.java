/*
 * Lets a screen ask for a permission and get a single yes or no back through a callback.
 * requestPermission stores the callback and starts the system request. When the system answers,
 * onRequestPermissionsResult folds all per-permission results into one flag and hands it to that
 * callback together with the request code.
 */
package base;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

/**
 * Base of the app's screens: asks Android for permissions and hands the answer to the callback
 * that asked.
 */
public class BaseActivity extends Activity {

    public interface PermissionCallback {
        void onPermissionResult(int requestCode, boolean isGranted);
    }

    /**
     * Only one callback is held at a time, so the last caller wins. It is never cleared, so it
     * also receives any later result that reaches this activity.
     */
    private PermissionCallback permissionCallback;

    /** The third flag is false at every call in this code and is not used; the fourth asks for storage. */
    public void requestPermission(PermissionCallback callback, int requestCode, boolean unused, boolean isStorage) {
        permissionCallback = callback;
        requestPermissions(isStorage ? new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE} : new String[0],
                requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionCallback != null) {
            // Starts true only when there is at least one result. An empty result array, which the
            // system delivers when the request is interrupted, therefore counts as denied.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                // A single denial makes the whole answer false. For example, [GRANTED, DENIED]
                // gives true and then false.
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            permissionCallback.onPermissionResult(requestCode, granted);
        }
    }
}
