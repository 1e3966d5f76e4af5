/*
 * Holds view references for an output panel layout that declares no bound variables, so its
 * binding pass only clears the dirty flag. The constructor fills five slots, stores the binding on
 * the root and calls invalidateAll, which sets the flag to 1 and requests a rebind.
 * executeBindings resets the flag to 0, after which hasPendingBindings returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.computernetworks.networks.networking.learn.toplogy.lan.wan.R;

public class OutputBinding extends OutputBindingBase {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvOutput, 1);
        viewIdMap.put(R.id.lloutputdefault, 2);
        viewIdMap.put(R.id.iv, 3);
        viewIdMap.put(R.id.linear_progress, 4);
    }

    /**
     * Only tested for zero: -1 before the constructor finishes, 1 after invalidateAll, and 0 after
     * a binding pass.
     */
    public long mDirtyFlags = -1L;

    public OutputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private OutputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (LinearLayout) bindings[4],
                (LinearLayout) bindings[2], (RelativeLayout) bindings[0], (TextView) bindings[1]);
        // Only this view's tag is cleared; slot 0 is the root RelativeLayout, and slots 1 to 4
        // come from viewIdMap.
        this.outputDefaultLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so zeroing the flag is all a pass does.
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
