/*
 * Holds view references for a quiz header made of an image, a page indicator view and a frame. The
 * layout has no bound variables, so the binding pass only resets the dirty flag. The constructor
 * fills four slots, clears the root tag and calls invalidateAll, which sets the flag to 1 and
 * requests a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.computernetworks.networks.networking.learn.toplogy.lan.wan.R;

import com.freeit.java.custom.view.PageIndicatorQuizView;

public class QuizIndicatorBinding extends QuizIndicatorBindingBase {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar_menu_back, 1);
        viewIdMap.put(R.id.layout_indicator, 2);
        viewIdMap.put(R.id.layout_component, 3);
    }

    /**
     * Only tested for zero: -1 until invalidateAll sets 1, then 0 after executeBindings.
     */
    public long mDirtyFlags = -1L;

    public QuizIndicatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private QuizIndicatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, whose tag is cleared below; slots 1 to 3 come from
        // viewIdMap.
        super(bindingComponent, root, 0, (FrameLayout) bindings[3], (PageIndicatorQuizView) bindings[2],
                (ImageView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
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
        // Until the requested pass runs, hasPendingBindings reports true.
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
