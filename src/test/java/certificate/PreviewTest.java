/*
 * Checks the certificate preview in two hosts, a standalone activity and the course completion
 * screen, using one shared assertion that clicks both buttons and reads the started intents. A
 * third test opens the full-screen video with the same address and checks that its VideoView was
 * pointed at it and started.
 */
package certificate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.freeit.java.modules.certificate.CertificateActivity;
import com.freeit.java.modules.certificate.CertificatePreviewActivity;
import com.freeit.java.modules.course.FullCourseCompletionActivity;
import com.freeit.java.modules.home.FullScreenVideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

import cn.computernetworks.networks.networking.learn.toplogy.lan.wan.R;

/** The certificate preview, as an activity and inside the course completion screen, and its video. */
@RunWith(RobolectricTestRunner.class)
public class PreviewTest {

    /**
     * Must equal the video link the preview puts in its intent, since both preview tests compare
     * against it.
     */
    private static final String VIDEO_URL = "https://example.com/certificate/importance.mp4";

    /** Its primary button opens the course's certificate screen, its video button the video. */
    private static void assertButtonsWork(Activity activity) {
        activity.findViewById(R.id.btnGetCertificate).performClick();
        // getNextStartedActivity consumes the intent, so the second click's intent is the one read
        // next.
        Intent certificate = shadowOf(activity).getNextStartedActivity();
        assertEquals(CertificateActivity.class.getName(), certificate.getComponent().getClassName());
        // The preview forwards the course id 5 and the title Switching that it was opened with.
        assertEquals(5, certificate.getIntExtra("languageId", 0));
        assertEquals("Switching", certificate.getStringExtra("currTitle"));

        activity.findViewById(R.id.btnWatchVideo).performClick();
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullScreenVideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(VIDEO_URL, video.getStringExtra("videoUrl"));
    }

    @Test
    public void previewActivityButtons() {
        // setClass keeps the course extras but retargets the intent from CertificateActivity to
        // the preview activity.
        Intent course = Screens.course(5, "Switching").setClass(RuntimeEnvironment.getApplication(),
                CertificatePreviewActivity.class);
        assertButtonsWork(Robolectric.buildActivity(CertificatePreviewActivity.class, course).setup().get());
    }

    @Test
    public void previewFragmentButtonsInTheCourseCompletion() {
        Activity activity = Robolectric.buildActivity(FullCourseCompletionActivity.class,
                FullCourseCompletionActivity.getStartIntent(RuntimeEnvironment.getApplication(), "Switching", 5))
                .setup().get();
        // The screen's title is the course_completed text filled in with the course title.
        assertEquals(activity.getString(R.string.course_completed, "Switching"), activity.getTitle().toString());
        assertButtonsWork(activity);
    }

    @Test
    public void videoPlaysItsUrl() {
        Activity activity = Robolectric.buildActivity(FullScreenVideoActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), FullScreenVideoActivity.class).putExtra("videoUrl", VIDEO_URL))
                .setup().get();
        // The activity's only content is the VideoView, taken as the first child of the content
        // root.
        VideoView video = (VideoView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(VIDEO_URL, shadowOf(video).getVideoURIString());
        // START shows that the activity called start() on the view.
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
    }
}
