/*
 * Decides which certificate fragment to host for a course and shows it. It first reads the course
 * id and title into language. It then either passes an existing certificate's extras straight to
 * the fragment, or builds a new fragment from id, title and user name.
 */
package com.freeit.java.modules.certificate;

import android.content.Intent;
import android.os.Bundle;

import base.BaseActivity;
import certificate.CertificateDownloadFragment;

/**
 * Shows a course's certificate: a new one made by the server for the course ("languageId",
 * "currTitle", optional "userName"), or an existing one given by "pdfUrl", "imgUrl" and
 * "isFromShowCertificate".
 */
public class CertificateActivity extends BaseActivity {

    public Language language;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A missing languageId becomes 0 and a missing title becomes null.
        language = new Language(intent.getIntExtra("languageId", 0), intent.getStringExtra("currTitle"));
        CertificateDownloadFragment fragment;
        // The presence of pdfUrl alone decides the branch. The other existing-certificate extras
        // travel in the same bundle.
        if (intent.hasExtra("pdfUrl")) {
            fragment = new CertificateDownloadFragment();
            fragment.setArguments(intent.getExtras());
        } else {
            fragment = CertificateDownloadFragment.newInstance(
                    language.getLanguageId(), language.getName(), intent.getStringExtra("userName"));
        }
        // On recreation the fragment manager restores the earlier fragment, so a fragment is added
        // only on first creation. commitNow attaches it before onCreate returns.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        }
    }

    /** The course the certificate is for. */
    public static class Language {

        private final int languageId;
        private final String name;

        public Language(int languageId, String name) {
            this.languageId = languageId;
            this.name = name;
        }

        public int getLanguageId() {
            return languageId;
        }

        public String getName() {
            return name;
        }
    }
}
