/*
 * Holds the output layout's five views as final fields set once in the constructor. Unlike most
 * binding bases here, it declares no click listener and no setter, so a subclass only passes the
 * views through.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Fields of OutputBinding, in the order its constructor passes them. */
public abstract class OutputBindingBase extends ViewDataBinding {

    public final ImageView iv;
    public final LinearLayout linearProgress;
    public final LinearLayout lloutputdefault;
    public final RelativeLayout outputDefaultLayout;
    public final TextView tvOutput;

    /**
     * linearProgress and lloutputdefault are both LinearLayouts. Passing them in the wrong order
     * still compiles and silently swaps the two fields, so callers must keep this order.
     */
    protected OutputBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView iv, LinearLayout linearProgress, LinearLayout lloutputdefault,
            RelativeLayout outputDefaultLayout, TextView tvOutput) {
        super(bindingComponent, root, localFieldCount);
        this.iv = iv;
        this.linearProgress = linearProgress;
        this.lloutputdefault = lloutputdefault;
        this.outputDefaultLayout = outputDefaultLayout;
        this.tvOutput = tvOutput;
    }
}
