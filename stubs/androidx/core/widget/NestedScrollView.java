package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for the library view of this name: only what the layouts inflate. */
public class NestedScrollView extends android.widget.ScrollView {
    /**
     * A plain ScrollView, with none of AndroidX's nested scrolling.
     */
    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
