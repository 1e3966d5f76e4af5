package k0;

import android.widget.ImageView;

/** Stand-in for Glide's image view target (shrunk name). */
public class h_2 {

    public final ImageView view;

    public h_2(ImageView view) {
        this.view = view;
    }
}
