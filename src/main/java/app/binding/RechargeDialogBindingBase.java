/*
 * Holds the recharge dialog's two views, an action button and a close image, as final fields that
 * a subclass passes in once. The class adds no listener field or setter.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Fields of RechargeDialogBinding, in the order its constructor passes them. */
public abstract class RechargeDialogBindingBase extends ViewDataBinding {

    public final Button btnRechOutToUs;
    public final AppCompatImageView imageClose;

    protected RechargeDialogBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            Button btnRechOutToUs, AppCompatImageView imageClose) {
        super(bindingComponent, root, localFieldCount);
        this.btnRechOutToUs = btnRechOutToUs;
        this.imageClose = imageClose;
    }
}
