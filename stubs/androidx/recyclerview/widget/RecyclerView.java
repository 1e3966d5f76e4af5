package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for the library view of this name: only what the layouts inflate. */
public class RecyclerView extends android.widget.FrameLayout {
    /**
     * A plain FrameLayout: no adapter, layout manager or scrolling, unlike AndroidX.
     */
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
