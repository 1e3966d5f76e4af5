/*
 * Shows the certificate preview layout in a fragment and wires its two buttons once the view
 * exists. The primary action opens CertificateActivity with this fragment's own arguments, so the
 * course id and title it was given travel on unchanged.
 */
package certificate;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.BaseFragment;
import cn.computernetworks.networks.networking.learn.toplogy.lan.wan.R;
import com.freeit.java.modules.certificate.CertificateActivity;

/** Fragment form of the certificate preview, for the course in its arguments ("languageId", "currTitle"). */
public class CertificatePreviewFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.certificate_preview, container, false);
    }

    @Override
    public void initView() {
        // Runs from onViewCreated, so getView() is already set. Each button gets its own listener,
        // built from this fragment and an index: 0 for the get-certificate button, 1 for the
        // watch-video button.
        getView().findViewById(R.id.btnGetCertificate).setOnClickListener(new FragmentClickListener(this, 0));
        getView().findViewById(R.id.btnWatchVideo).setOnClickListener(new FragmentClickListener(this, 1));
    }

    public void onPrimaryButtonClick() {
        // Copies every argument, including languageId and currTitle, into the intent that opens
        // the certificate screen.
        startActivity(new Intent(activity, CertificateActivity.class).putExtras(getArguments()));
    }

    /** The buttons have listeners of their own. */
    @Override
    public void onClick(View view) {
    }

    @Override
    public void onRetry() {
    }
}
