package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for the library view of this name: only what the layouts inflate. */
public class AppCompatImageView extends android.widget.ImageView {
    /**
     * A plain ImageView here; AppCompat's view also applies srcCompat and tinting.
     */
    public AppCompatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
