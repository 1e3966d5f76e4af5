/*
 * Holds the quiz indicator layout's three views as final fields set once by a subclass: a
 * container frame, the indicator row and a back image. It has no listener field and no setter.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.freeit.java.custom.view.PageIndicatorQuizView;

/** Fields of QuizIndicatorBinding, in the order its constructor passes them. */
public abstract class QuizIndicatorBindingBase extends ViewDataBinding {

    public final FrameLayout layoutComponent;
    public final PageIndicatorQuizView layoutIndicator;
    public final ImageView toolbarMenuBack;

    /**
     * All three have different types, so the compiler rejects a misordered call. It does not
     * reject a null view, which is stored as is.
     */
    protected QuizIndicatorBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            FrameLayout layoutComponent, PageIndicatorQuizView layoutIndicator, ImageView toolbarMenuBack) {
        super(bindingComponent, root, localFieldCount);
        this.layoutComponent = layoutComponent;
        this.layoutIndicator = layoutIndicator;
        this.toolbarMenuBack = toolbarMenuBack;
    }
}
