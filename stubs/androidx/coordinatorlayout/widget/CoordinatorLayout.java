package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for the library view of this name: only what the layouts inflate. */
public class CoordinatorLayout extends android.widget.FrameLayout {
    /**
     * A plain FrameLayout, so child behaviors do nothing here, unlike AndroidX's
     * CoordinatorLayout.
     */
    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
