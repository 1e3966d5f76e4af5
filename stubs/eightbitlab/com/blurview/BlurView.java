package eightbitlab.com.blurview;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for the library view of this name: only what the layouts inflate. */
public class BlurView extends android.widget.FrameLayout {
    /**
     * A plain FrameLayout; nothing behind it is blurred.
     */
    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
