/*
 * Shared helpers for the certificate tests: they build course intents, open CertificateActivity
 * through Robolectric, find its fragment, and poll the main looper until background results land.
 * The server port always comes from the app's base_url, so the app and the server agree.
 */
package certificate;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.freeit.java.modules.certificate.CertificateActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.BooleanSupplier;

import cn.computernetworks.networks.networking.learn.toplogy.lan.wan.R;
import server.CertificateServer;

/** Opens the app's screens against the certificate server stand-in and waits for their work. */
final class Screens {

    static String baseUrl() {
        return RuntimeEnvironment.getApplication().getString(R.string.base_url);
    }

    static void startServer() throws Exception {
        // Only the port is taken from base_url.
        CertificateServer.start(Uri.parse(baseUrl()).getPort());
    }

    static Intent course(int languageId, String title) {
        // Every screen here reads the course from the languageId and currTitle extras.
        return new Intent(RuntimeEnvironment.getApplication(), CertificateActivity.class)
                .putExtra("languageId", languageId).putExtra("currTitle", title);
    }

    static CertificateActivity open(Intent intent) {
        // setup runs create, start and resume, so the fragment and its first load have already
        // begun on return.
        return Robolectric.buildActivity(CertificateActivity.class, intent).setup().get();
    }

    static CertificateDownloadFragment fragment(CertificateActivity activity) {
        // The fragment sits in the activity's content root, reached through the framework
        // FragmentManager.
        return (CertificateDownloadFragment) activity.getFragmentManager().findFragmentById(android.R.id.content);
    }

    /** Runs the main looper until the condition holds, for work that other threads post to it. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of 20 ms, about ten seconds, before the test fails.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The pause lets other threads make progress between looper passes.
            Thread.sleep(20);
        }
        fail("timed out");
    }

    static CertificateDownloadFragment loaded(CertificateActivity activity) throws InterruptedException {
        CertificateDownloadFragment fragment = fragment(activity);
        waitFor(() -> fragment.certificateBitmap != null);
        return fragment;
    }

    /** The texts the screen shows, in order. */
    static void texts(View view, List<String> out) {
        // Hidden and gone views are skipped along with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons are TextViews too, so their labels count; empty texts do not.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
