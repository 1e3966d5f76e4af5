/*
 * A LinearLayout with no behaviour of its own. Its two-argument constructor is the one layout
 * inflation calls.
 */
package com.freeit.java.custom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The row that holds a quiz's page indicators. */
public class PageIndicatorQuizView extends LinearLayout {
    public PageIndicatorQuizView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
