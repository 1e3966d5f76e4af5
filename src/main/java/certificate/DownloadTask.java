/*
 * Copies a remote PDF to a local file in the background and reports the outcome on the main
 * thread. doInBackground streams the fragment's pdfUrl into the path the fragment names.
 * onPostExecute then either shows a failure message or posts a notification whose tap opens the
 * file. The fragment supplies the URL, path, activity and notification manager, so all of them
 * must be set before the task runs.
 */
package certificate;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import cn.computernetworks.networks.networking.learn.toplogy.lan.wan.R;
import util.AppUtils;

/**
 * Fetches the fragment's certificate PDF into its certificate file, then posts a notification
 * that opens it. The result is the file's path, or null when the download failed.
 */
public class DownloadTask extends AsyncTask<Void, Void, String> {

    private final CertificateDownloadFragment fragment;

    public DownloadTask(CertificateDownloadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected String doInBackground(Void... voids) {
        // Worked out on the worker thread. The same path is returned, and onPostExecute builds the
        // shared file from it.
        String filePath = fragment.getCertificateFilePath(false);
        try (InputStream in = new URL(fragment.pdfUrl).openStream()) {
            // REPLACE_EXISTING lets a later download overwrite the earlier file instead of failing
            // because it already exists. try-with-resources closes the network stream on both
            // success and failure.
            Files.copy(in, Paths.get(filePath), StandardCopyOption.REPLACE_EXISTING);
            return filePath;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(String filePath) {
        if (filePath == null) {
            AppUtils.showSnackbar(fragment.activity,
                    fragment.getString(R.string.msg_cant_download_certificate), false, null);
            return;
        }
        // The file is shared as a content URI with read permission granted to the opening app. The
        // authority is the package name plus ".fileprovider" and must match the provider the app
        // declares.
        Intent openIntent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(FileProvider.getUriForFile(fragment.activity,
                        fragment.activity.getPackageName() + ".fileprovider", new File(filePath)), "application/pdf")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The builder that takes a channel id is used only from Android O on, where notifications
        // need a channel; older versions use the plain builder. FLAG_IMMUTABLE keeps the wrapped
        // open intent unchangeable once it is handed to the system.
        Notification notification = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(fragment.activity, "Download") : new Notification.Builder(fragment.activity))
                .setSmallIcon(R.drawable.ic_certificate_mockup)
                .setContentTitle(fragment.getString(R.string.msg_certificate_downloaded))
                .setContentText(new File(filePath).getName())
                .setContentIntent(PendingIntent.getActivity(fragment.activity, 0, openIntent, PendingIntent.FLAG_IMMUTABLE))
                .setAutoCancel(true)
                .build();
        // The id is fixed, so each new download's notification replaces the previous one instead
        // of stacking.
        fragment.notificationManager.notify(504, notification);
    }
}
