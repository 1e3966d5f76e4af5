/*
 * Holds the graphic card layout's four views as final fields: a button, an image, an animation
 * view and a description text. A subclass passes them in once and implements setClickListener. The
 * clickListener field is left for that subclass to use.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/** Fields of GraphicCardBinding, in the order its constructor passes them. */
public abstract class GraphicCardBindingBase extends ViewDataBinding {

    public final Button button;
    public final ImageView imageView;
    public final LottieAnimationView ivGraphic;
    public final TextView tvDes;

    protected View.OnClickListener clickListener;

    /**
     * Each argument lands unchanged in its field, with no null check. A view that the subclass
     * failed to find therefore only shows up later, as a NullPointerException where the field is
     * used.
     */
    protected GraphicCardBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            Button button, ImageView imageView, LottieAnimationView ivGraphic, TextView tvDes) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.imageView = imageView;
        this.ivGraphic = ivGraphic;
        this.tvDes = tvDes;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
}
