/*
 * Works like the activity listener but for CertificatePreviewFragment. Action 0 calls the
 * fragment's onPrimaryButtonClick, and any other code opens FullScreenVideoActivity with the
 * ExtraProData certificate video URL.
 */
package certificate;

import android.content.Intent;
import android.view.View;

import com.freeit.java.models.response.billing.ExtraProData;
import com.freeit.java.modules.home.FullScreenVideoActivity;

public final class FragmentClickListener implements View.OnClickListener {

    private final CertificatePreviewFragment fragment;
    private final int action;

    public FragmentClickListener(CertificatePreviewFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                fragment.onPrimaryButtonClick();
                break;
            default:
                final Intent intent = new Intent(fragment.activity, FullScreenVideoActivity.class);
                intent.putExtra("videoUrl", ExtraProData.getInstance().getImpOfCertiVideoUrl());
                // fragment.startActivity throws IllegalStateException if the fragment is not
                // attached to a host when the click arrives.
                fragment.startActivity(intent);
                break;
        }
    }
}
