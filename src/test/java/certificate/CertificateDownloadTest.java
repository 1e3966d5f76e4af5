/*
 * Drives CertificateActivity and its download fragment under Robolectric against a local server on
 * the base_url port, which records every certificate request body. Each test opens the screen
 * through Screens and waits on the main looper for background work. It then checks the request,
 * the shown views, the started intents, the saved files or the notifications. The request list
 * outlives a single test, so most tests compare counts taken before and after an action. Tests
 * that stop the server restart it in a finally block.
 */
package certificate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.share.widget.ShareDialog;
import com.freeit.java.modules.certificate.CertificateActivity;
import com.freeit.java.modules.course.FullCourseCompletionActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import cn.computernetworks.networks.networking.learn.toplogy.lan.wan.R;
import server.CertificateServer;

/** The certificate screen's jobs: new and shown certificates, download, permissions, share, what next. */
@RunWith(RobolectricTestRunner.class)
public class CertificateDownloadTest {

    /**
     * The FileProvider authority that every shared or opened file Uri must carry.
     */
    private static final String AUTHORITY = "cn.computernetworks.networks.networking.learn.toplogy.lan.wan.fileprovider";

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Started for each test because some tests stop it; the port comes from the base_url
        // string.
        Screens.startServer();
        // commit writes synchronously, so the stored user (id u7, name Grace) is in place before
        // any screen reads it through UserManager.
        app.getSharedPreferences("user", Context.MODE_PRIVATE).edit()
                .putString("user", "{\"userid\":\"u7\",\"name\":\"Grace\"}").commit();
    }

    private static JsonObject lastRequest() {
        // Gives the most recent recorded body; if no request has been recorded, this throws on
        // index -1.
        return CertificateServer.requests.get(CertificateServer.requests.size() - 1);
    }

    private static String snackbarText(Activity activity) {
        // findViewById returns the first match in the view tree, so when several snackbars are
        // shown only the earliest one is read.
        return ((TextView) activity.findViewById(R.id.snackbar_text)).getText().toString();
    }

    /** An existing certificate: its links, with the image made by the server or missing. */
    private static CertificateActivity openShown(String pdfUrl, String imgUrl) {
        // isFromShowCertificate makes the screen show the given links instead of asking the
        // server; either link may be null.
        return Screens.open(Screens.course(3, "Routing").putExtra("pdfUrl", pdfUrl).putExtra("imgUrl", imgUrl)
                .putExtra("isFromShowCertificate", true));
    }

    private CertificateDownloadFragment openNew() throws InterruptedException {
        // Returns only once the certificate bitmap is set, so the request and the image load have
        // both finished.
        return Screens.loaded(Screens.open(Screens.course(3, "Routing")));
    }

    @Test
    public void newCertificateIsMadeByTheServerAndShown() throws Exception {
        // An explicit userName extra takes precedence over the stored user's name, Grace.
        CertificateDownloadFragment fragment =
                Screens.loaded(Screens.open(Screens.course(3, "Routing").putExtra("userName", "Ada")));

        JsonObject request = lastRequest();
        assertEquals("Ada", request.get("name").getAsString());
        assertEquals("u7", request.get("userId").getAsString());
        assertEquals(3, request.get("languageId").getAsInt());
        // The date is the test's own current day in MM/dd/yyyy with English digits, which must
        // match what the screen sends.
        assertEquals(new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH).format(new Date()), request.get("date").getAsString());
        Bitmap shown = ((BitmapDrawable) fragment.binding.ivCertificate.getDrawable()).getBitmap();
        assertEquals(fragment.certificateBitmap, shown);
        // The decoded image keeps the 800-pixel width of the server's image.
        assertEquals(800, shown.getWidth());
        // The test expects the server to name files by request count, so the third request yields
        // files/certificate3.pdf under the base URL.
        assertEquals(Screens.baseUrl() + "files/certificate" + CertificateServer.requests.size() + ".pdf", fragment.pdfUrl);
        // While loading, the content is hidden behind the progress bar; on success the two swap
        // back.
        assertEquals(View.VISIBLE, fragment.binding.layoutContent.getVisibility());
        assertEquals(View.GONE, fragment.binding.progressBar.getVisibility());
    }

    @Test
    public void theStoredUserNameIsUsedWhenNoNameIsGiven() throws Exception {
        openNew();
        // Without a userName extra, the name comes from the stored user JSON written in setUp.
        assertEquals("Grace", lastRequest().get("name").getAsString());
    }

    @Test
    public void offlineShowsNoInternetWithRetryAndAsksNothing() throws Exception {
        // A null active network makes AppUtils.isNetworkAvailable report offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        int requests = CertificateServer.requests.size();
        CertificateActivity activity = Screens.open(Screens.course(3, "Routing"));

        assertEquals(app.getString(R.string.err_no_internet), snackbarText(activity));
        // The action button is the snackbar layout's second child, next to the message text.
        ViewGroup snackbar = (ViewGroup) activity.findViewById(R.id.snackbar_text).getParent();
        assertEquals(app.getString(R.string.retry), ((Button) snackbar.getChildAt(1)).getText().toString());
        assertTrue(snackbar.getChildAt(1).hasOnClickListeners());
        // An unchanged count proves that no certificate request went out while offline.
        assertEquals(requests, CertificateServer.requests.size());
    }

    @Test
    public void serverDownShowsAnErrorAndTheContentAgain() throws Exception {
        // With the server stopped the connection fails, so the error path runs.
        CertificateServer.stop();
        try {
            CertificateActivity activity = Screens.open(Screens.course(3, "Routing"));
            // The failure arrives from another thread, so the test polls instead of asserting at
            // once.
            Screens.waitFor(() -> activity.findViewById(R.id.snackbar_text) != null);
            assertEquals(app.getString(R.string.msg_error), snackbarText(activity));
            assertEquals(View.VISIBLE, Screens.fragment(activity).binding.layoutContent.getVisibility());
        } finally {
            // Restarted even when an assertion fails, so that later tests find the server up.
            Screens.startServer();
        }
    }

    @Test
    public void aRequestFailingAfterTheUserLeftShowsNothing() throws Exception {
        CertificateServer.stop();
        // A bare socket on the same loopback port, with backlog 1, accepts the connection but
        // never answers, which holds the request open.
        try (ServerSocket silent = new ServerSocket(Uri.parse(Screens.baseUrl()).getPort(), 1,
                InetAddress.getLoopbackAddress())) {
            ActivityController<CertificateActivity> left =
                    Robolectric.buildActivity(CertificateActivity.class, Screens.course(3, "Routing")).setup();
            CertificateDownloadFragment fragment = Screens.fragment(left.get());
            // The activity is fully torn down while the request is still waiting.
            left.pause().stop().destroy();
            // Accepting and then closing at once drops the connection, so the request fails only
            // after the screen is gone.
            silent.accept().close();
            silent.close();
            // Passes when the late failure handler restores the content view without throwing on
            // the destroyed screen.
            Screens.waitFor(() -> fragment.binding.layoutContent.getVisibility() == View.VISIBLE);
        } finally {
            Screens.startServer();
        }
    }

    @Test
    public void anExistingCertificateLoadsWithoutAServerRequest() throws Exception {
        // A newly made certificate supplies a real pdf link that the server knows.
        String pdfUrl = openNew().pdfUrl;
        int requests = CertificateServer.requests.size();

        // The image link is the pdf link with a .jpg ending, which the server must also serve.
        CertificateDownloadFragment fragment = Screens.loaded(openShown(pdfUrl, pdfUrl.replace(".pdf", ".jpg")));
        assertEquals(800, fragment.certificateBitmap.getWidth());
        assertEquals(pdfUrl, fragment.pdfUrl);
        assertEquals(requests, CertificateServer.requests.size());
    }

    @Test
    public void downloadSavesThePdfAndNotifies() throws Exception {
        CertificateDownloadFragment fragment = openNew();
        fragment.binding.tvDownload.performClick();
        // The download runs as a Future; waiting up to 10 seconds makes sure the file is written
        // before the checks.
        fragment.downloadTask.get(10, TimeUnit.SECONDS);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification can come after the task ends, so the main looper is idled until one
        // exists.
        Screens.waitFor(() -> !shadowOf(notifications).getAllNotifications().isEmpty());

        // Saved under the app's external files in ComputerNetworks and named from the stored user
        // and the course title: Grace_Routing.pdf.
        File pdf = new File(fragment.activity.getExternalFilesDir(null), "ComputerNetworks/Grace_Routing.pdf");
        // The first four bytes must be the PDF header, which shows that real PDF content was
        // saved.
        assertEquals("%PDF", new String(Files.readAllBytes(pdf.toPath()), 0, 4));
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Download", notification.getChannelId());
        // Tapping the notification opens the file through the FileProvider as a PDF.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(AUTHORITY, open.getData().getAuthority());
        assertEquals("application/pdf", open.getType());
    }

    @Test
    public void withoutPdfOrImageDownloadAndShareSayTheyCant() throws Exception {
        // There is no pdf link, and the image link is one the server cannot serve, so neither file
        // is available.
        CertificateActivity activity = openShown(null, Screens.baseUrl() + "files/missing.jpg");
        CertificateDownloadFragment fragment = Screens.fragment(activity);
        // The progress bar hides once the image load has failed.
        Screens.waitFor(() -> fragment.binding.progressBar.getVisibility() == View.GONE);

        fragment.binding.tvDownload.performClick();
        assertEquals(app.getString(R.string.msg_cant_download_certificate), snackbarText(activity));
        ((ViewGroup) activity.findViewById(android.R.id.content)).removeView(
                (View) activity.findViewById(R.id.snackbar_text).getParent());
        // Removing the first snackbar above lets the next lookup find this click's message.
        fragment.binding.ivShare.performClick();
        assertEquals(app.getString(R.string.msg_cant_share_certificate), snackbarText(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void thePermissionAnswerResumesTheActionThatAskedForIt() throws Exception {
        CertificateDownloadFragment fragment = openNew();
        CertificateActivity activity = (CertificateActivity) fragment.activity;
        // Marks the share button as the action to resume when the permission answer comes back.
        fragment.shareButtonId = R.id.ivShare;

        // The code given here comes back in onRequestPermissionsResult and decides which action
        // resumes: as traced below, 505 leads to the share chooser and 504 to the download.
        activity.requestPermission(fragment, 505, false, true);
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(505, asked.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, asked.requestedPermissions);
        activity.onRequestPermissionsResult(505, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());

        activity.requestPermission(fragment, 504, false, true);
        activity.onRequestPermissionsResult(504, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        // A granted 504 starts the download task, which then completes with a result.
        assertNotNull(fragment.downloadTask.get(10, TimeUnit.SECONDS));

        activity.onRequestPermissionsResult(504, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        // A denial surfaces as a toast.
        assertEquals(app.getString(R.string.storage_permission_needed), ShadowToast.getTextOfLatestToast());
    }

    private void install(String packageName) throws Exception {
        // A share activity registered under the given package is enough for package queries to
        // report that app as installed.
        ComponentName share = new ComponentName(packageName, packageName + ".ShareActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(share);
        // The filter matches an image share: ACTION_SEND with an image type.
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(share, new IntentFilter(Intent.ACTION_SEND, "image/*"));
    }

    @Test
    public void linkedInShareSendsTheImageToTheInstalledApp() throws Exception {
        install("com.linkedin.android");
        CertificateDownloadFragment fragment = openNew();
        fragment.binding.btnShareOnLinkedIn.performClick();

        // The started intent is a chooser, and the actual send intent sits in its EXTRA_INTENT.
        Intent send = shadowOf(fragment.activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.linkedin.android", send.getPackage());
        // The share text is fixed hashtags followed by one built from the course title.
        assertEquals("#CodeCampus #Certificate #Routing", send.getStringExtra(Intent.EXTRA_TEXT));
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(AUTHORITY, image.getAuthority());
        // The image is saved next to where the pdf goes, as Grace_Routing.jpg, before it is
        // shared.
        assertTrue(new File(fragment.activity.getExternalFilesDir(null), "ComputerNetworks/Grace_Routing.jpg").isFile());
        // The first Analytics log line names the share event.
        assertTrue(ShadowLog.getLogsForTag("Analytics").get(0).msg.startsWith("computerNetworksFlavorCertificateShare"));
    }

    @Test
    public void linkedInShareOpensTheWebLinkWhenTheAppIsMissing() throws Exception {
        // Another app handles image shares but the LinkedIn package is absent, so sharing falls
        // back to the web feed page.
        install("com.example.mail");
        CertificateDownloadFragment fragment = openNew();
        fragment.binding.btnShareOnLinkedIn.performClick();

        Intent view = shadowOf(fragment.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://www.linkedin.com/feed", view.getDataString());
    }

    @Test
    public void shareOpensTheChooserAndFacebookItsDialog() throws Exception {
        CertificateDownloadFragment fragment = openNew();
        fragment.binding.ivShare.performClick();
        Intent chooser = shadowOf(fragment.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps a send intent that carries the certificate image stream.
        assertNotNull(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM));

        fragment.binding.ivFb.performClick();
        Intent facebook = shadowOf(fragment.activity).getNextStartedActivity();
        // The Facebook share goes straight to the Facebook app package, with the certificate
        // bitmap as its photo extra.
        assertEquals(ShareDialog.FACEBOOK_PACKAGE, facebook.getPackage());
        assertEquals("#CodeCampus", facebook.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(800, ((Bitmap) facebook.getParcelableExtra("photo")).getWidth());
    }

    @Test
    public void whatNextReturnsTheCourseAndFinishes() throws Exception {
        CertificateDownloadFragment fragment = openNew();
        fragment.binding.tvWhatNext.performClick();

        // For a newly made certificate, What next only hands the course back to the caller.
        ShadowActivity activity = shadowOf(fragment.activity);
        assertEquals(Activity.RESULT_OK, activity.getResultCode());
        assertEquals(3, activity.getResultIntent().getIntExtra("languageId", 0));
        assertTrue(fragment.activity.isFinishing());
        assertNull(activity.getNextStartedActivity());
    }

    @Test
    public void whatNextFromAShownCertificateOpensTheCourseCompletion() throws Exception {
        CertificateActivity activity = openShown(null, null);
        Screens.fragment(activity).binding.tvWhatNext.performClick();

        // From a shown certificate, What next starts the course completion screen as well as
        // finishing with OK.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullCourseCompletionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Routing", next.getStringExtra("currTitle"));
        assertEquals(3, next.getIntExtra("languageId", 0));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
