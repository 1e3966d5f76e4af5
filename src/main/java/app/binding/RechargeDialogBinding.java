/*
 * Holds references to an AppCompatImageView and a Button inside a CoordinatorLayout root for a
 * layout with no bound variables. The constructor fills three slots, clears the root tag, stores
 * the binding on the root and calls invalidateAll. executeBindings only zeroes the dirty flag, so
 * hasPendingBindings turns false after the first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.computernetworks.networks.networking.learn.toplogy.lan.wan.R;

public class RechargeDialogBinding extends RechargeDialogBindingBase {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Slot 1 is the image and slot 2 the button, matching the casts in the constructor; slot 0
        // is the root.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.image_close, 1);
        viewIdMap.put(R.id.btnRechOutToUs, 2);
    }

    /**
     * Stays nonzero, first -1 and then 1, until executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public RechargeDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private RechargeDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[2], (AppCompatImageView) bindings[1]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so clearing the flag ends the pending state.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {

            mDirtyFlags = 1L;

        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
