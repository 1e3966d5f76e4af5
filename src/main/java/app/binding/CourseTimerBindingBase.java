/*
 * Holds the course timer layout's views as public final fields, so screen code reaches them
 * directly instead of searching the view tree. A subclass finds the views, hands them all to the
 * constructor in one call and implements setClickListener. After construction, clickListener is
 * the only field whose value can change. The shared ViewDataBinding state is set up by the super
 * call before any field is assigned.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import eightbitlab.com.blurview.BlurView;

/** Fields of CourseTimerBinding, in the order its constructor passes them. */
public abstract class CourseTimerBindingBase extends ViewDataBinding {

    public final BlurView blurView;
    public final Button button;
    public final FrameLayout frameLayout;
    public final FrameLayout timerFrame;
    public final AppCompatImageView imageView;
    public final LinearLayout llLifetime;
    public final LinearLayout llMain;
    public final LinearLayout priceLayout;
    public final LinearLayout llTimer;
    public final LottieAnimationView lottieView;
    public final ProgressBar progressBar;
    public final ProgressBar progressTime;
    public final RecyclerView rvItems;
    public final TextView textView;
    public final TextView tvLifetimeCutPrice;
    public final TextView tvLifetimePrice;
    public final TextView tvTag;
    public final TextView tvTimer;
    public final TextView tvTop;

    /**
     * Starts null and is never set in this class. It is protected, so only subclasses and classes
     * in this package can read or set it.
     */
    protected View.OnClickListener clickListener;

    /**
     * Each view argument is stored as given in the field of the same name, with no null check. The
     * order must match this signature exactly, because many parameters share a type: two
     * FrameLayouts, four LinearLayouts, two ProgressBars and six TextViews. Swapping, say, tvTimer
     * and tvTop still compiles but binds the wrong view. localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected CourseTimerBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            BlurView blurView, Button button, FrameLayout frameLayout, FrameLayout timerFrame,
            AppCompatImageView imageView, LinearLayout llLifetime, LinearLayout llMain,
            LinearLayout priceLayout, LinearLayout llTimer, LottieAnimationView lottieView,
            ProgressBar progressBar, ProgressBar progressTime, RecyclerView rvItems, TextView textView,
            TextView tvLifetimeCutPrice, TextView tvLifetimePrice, TextView tvTag, TextView tvTimer,
            TextView tvTop) {
        super(bindingComponent, root, localFieldCount);
        this.blurView = blurView;
        this.button = button;
        this.frameLayout = frameLayout;
        this.timerFrame = timerFrame;
        this.imageView = imageView;
        this.llLifetime = llLifetime;
        this.llMain = llMain;
        this.priceLayout = priceLayout;
        this.llTimer = llTimer;
        this.lottieView = lottieView;
        this.progressBar = progressBar;
        this.progressTime = progressTime;
        this.rvItems = rvItems;
        this.textView = textView;
        this.tvLifetimeCutPrice = tvLifetimeCutPrice;
        this.tvLifetimePrice = tvLifetimePrice;
        this.tvTag = tvTag;
        this.tvTimer = tvTimer;
        this.tvTop = tvTop;
    }

    /**
     * Only declared here; which views receive the listener is left to the subclass.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);
}
