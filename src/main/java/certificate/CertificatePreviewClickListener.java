/*
 * Handles clicks for CertificatePreviewActivity according to a fixed action code rather than the
 * clicked view. Code 0 calls the activity's onPrimaryButtonClick, and any other value opens
 * FullScreenVideoActivity with the certificate video URL from ExtraProData.
 */
package certificate;

import android.content.Intent;
import android.view.View;

import com.freeit.java.models.response.billing.ExtraProData;
import com.freeit.java.modules.certificate.CertificatePreviewActivity;
import com.freeit.java.modules.home.FullScreenVideoActivity;

public final class CertificatePreviewClickListener implements View.OnClickListener {

    private final CertificatePreviewActivity activity;
    /**
     * Fixed when the listener is built. Only 0 is special; every other value plays the video.
     */
    private final int action;

    public CertificatePreviewClickListener(CertificatePreviewActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.onPrimaryButtonClick();
                break;
            default:
                final Intent intent = new Intent(activity, FullScreenVideoActivity.class);
                intent.putExtra("videoUrl", ExtraProData.getInstance().getImpOfCertiVideoUrl());
                activity.startActivity(intent);
                break;
        }
    }
}
