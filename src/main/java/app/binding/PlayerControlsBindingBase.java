/*
 * Holds the media player's control views as final fields set once by a subclass: duration and
 * position texts, fast-forward, pause, play and rewind buttons, the time bar and an image. It
 * declares a clickListener field but, unlike the other bases that have one, no abstract setter.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

/** Fields of PlayerControlsBinding, in the order its constructor passes them. */
public abstract class PlayerControlsBindingBase extends ViewDataBinding {

    public final TextView exoDuration;
    public final ImageButton exoFfwd;
    public final ImageButton exoPause;
    public final ImageButton exoPlay;
    public final TextView exoPosition;
    public final DefaultTimeBar exoProgress;
    public final ImageButton rewindButton;
    public final AppCompatImageView imageView;

    /**
     * Neither read nor written in this class; any use of it is up to a subclass.
     */
    protected View.OnClickListener clickListener;

    /**
     * Four arguments are ImageButtons (exoFfwd, exoPause, exoPlay, rewindButton) and two are
     * TextViews, so the compiler cannot catch a swap among them. Passing exoPlay where exoPause
     * belongs would make the fields refer to each other's buttons.
     */
    protected PlayerControlsBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView exoDuration, ImageButton exoFfwd, ImageButton exoPause, ImageButton exoPlay,
            TextView exoPosition, DefaultTimeBar exoProgress, ImageButton rewindButton,
            AppCompatImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.exoDuration = exoDuration;
        this.exoFfwd = exoFfwd;
        this.exoPause = exoPause;
        this.exoPlay = exoPlay;
        this.exoPosition = exoPosition;
        this.exoProgress = exoProgress;
        this.rewindButton = rewindButton;
        this.imageView = imageView;
    }
}
