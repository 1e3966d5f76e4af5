/*
 * The activity form of the certificate preview. It shows the layout, titles the screen with the
 * course name and gives each button its own listener built with an index, 0 or 1.
 */
package com.freeit.java.modules.certificate;

import android.content.Intent;
import android.os.Bundle;

import base.BaseActivity;
import certificate.CertificatePreviewClickListener;
import cn.computernetworks.networks.networking.learn.toplogy.lan.wan.R;

/** Offers a course's certificate ("languageId", "currTitle") and a video on why it matters. */
public class CertificatePreviewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.certificate_preview);
        setTitle(getIntent().getStringExtra("currTitle"));
        findViewById(R.id.btnGetCertificate).setOnClickListener(new CertificatePreviewClickListener(this, 0));
        findViewById(R.id.btnWatchVideo).setOnClickListener(new CertificatePreviewClickListener(this, 1));
    }

    public void onPrimaryButtonClick() {
        // Forwards every extra of this screen's intent, including languageId and currTitle, to
        // CertificateActivity.
        startActivity(new Intent(this, CertificateActivity.class).putExtras(getIntent()));
    }
}
