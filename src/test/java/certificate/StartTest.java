/*
 * Opens CertificateActivity under Robolectric for a course and user name read from system
 * properties, after starting the local CertificateServer. Once Screens.loaded returns, it gathers
 * the screen's texts and the ivCertificate bitmap and prints them with the last create request the
 * server logged. It then checks the bitmap's width and the posted name.
 */
package certificate;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.freeit.java.modules.certificate.CertificateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import cn.computernetworks.networks.networking.learn.toplogy.lan.wan.R;
import server.CertificateServer;

/**
 * The start: opens the certificate screen for the course given by -DlanguageId, -DcourseTitle
 * and -DuserName, and prints what it shows once the server's certificate is in.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void showsTheCertificateMadeForTheCourse() throws Exception {
        Screens.startServer();
        String userName = System.getProperty("userName", "Ada Lovelace");
        CertificateActivity activity = Screens.open(Screens.course(Integer.getInteger("languageId", 1),
                System.getProperty("courseTitle", "Computer Networks")).putExtra("userName", userName));
        Screens.loaded(activity);

        List<String> texts = new ArrayList<>();
        Screens.texts(activity.getWindow().getDecorView(), texts);
        Bitmap certificate = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.ivCertificate)).getDrawable()).getBitmap();
        System.out.println("CertificateActivity \"" + activity.getTitle() + "\" shows: " + String.join(" | ", texts)
                + "\nivCertificate: " + certificate.getWidth() + " x " + certificate.getHeight()
                + " certificate for " + CertificateServer.requests.get(CertificateServer.requests.size() - 1));
        // 800 is the width CertificateServer draws every certificate JPEG at.
        assertEquals(800, certificate.getWidth());
        // The last entry in requests is the data object of the most recent create post. If no
        // request reached the server, get(size - 1) throws IndexOutOfBoundsException and the test
        // fails.
        assertEquals(userName, CertificateServer.requests.get(CertificateServer.requests.size() - 1).get("name").getAsString());
    }
}
