/*
 * Shows the course-completed screen with the certificate preview fragment. getStartIntent stores
 * the course name and id under the keys that the fragment and CertificateActivity read. onCreate
 * passes those same extras on as the fragment's arguments.
 */
package com.freeit.java.modules.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import base.BaseActivity;
import certificate.CertificatePreviewFragment;
import cn.computernetworks.networks.networking.learn.toplogy.lan.wan.R;

/** Says that a course is complete and offers its certificate. */
public class FullCourseCompletionActivity extends BaseActivity {

    public static Intent getStartIntent(Context context, String name, int languageId) {
        return new Intent(context, FullCourseCompletionActivity.class)
                .putExtra("currTitle", name)
                .putExtra("languageId", languageId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string resource fills its placeholder with the course title.
        setTitle(getString(R.string.course_completed, getIntent().getStringExtra("currTitle")));
        // Skipped on recreation, where the fragment manager restores the fragment that was already
        // added.
        if (savedInstanceState == null) {
            CertificatePreviewFragment fragment = new CertificatePreviewFragment();
            fragment.setArguments(getIntent().getExtras());
            getFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        }
    }
}
