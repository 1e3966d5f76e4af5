/*
 * Copies the content behind a URI into the app cache so it can be handled as a plain File.
 */
package util;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class FileUtils {

    /** Copies what the URI serves into a file of the same name in the cache folder. */
    public static File getFileFromUri(Context context, Uri uri) throws Exception {
        File file = new File(context.getCacheDir(), uri.getLastPathSegment());
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // A file left by an earlier copy with the same last path segment is overwritten.
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return file;
    }
}
