/*
 * Tells whether the storage write permission still has to be requested, and whether the app
 * already holds it.
 */
package helper;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import com.freeit.java.PhApplication;

/** The storage permission, which this app asks for below API 29 only. */
public class PermissionHelper {

    public static boolean isPermissionNeeded() {
        // Q is API 29, so this is true on API 28 and below.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q;
    }

    public static boolean isPermissionGranted() {
        return PhApplication.instance.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }
}
