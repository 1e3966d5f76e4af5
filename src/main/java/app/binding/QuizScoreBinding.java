/*
 * Holds view references for a quiz score screen made of two LinearLayouts, three TextViews, two
 * ImageViews and a Button. It binds no variables, so executeBindings only clears the dirty flag
 * that invalidateAll set to 1. After that pass, hasPendingBindings returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.computernetworks.networks.networking.learn.toplogy.lan.wan.R;

public class QuizScoreBinding extends QuizScoreBindingBase {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Slots 1 to 8 come from these ids; slot 0 is the root LinearLayout, which the constructor
        // casts and untags.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar_menu_back, 1);
        viewIdMap.put(R.id.layout_score, 2);
        viewIdMap.put(R.id.text_title, 3);
        viewIdMap.put(R.id.text_score, 4);
        viewIdMap.put(R.id.image_ps_quiz, 5);
        viewIdMap.put(R.id.layout_topic, 6);
        viewIdMap.put(R.id.text_next_course_title, 7);
        viewIdMap.put(R.id.button_start, 8);
    }

    /**
     * -1 until invalidateAll sets 1; executeBindings then sets 0.
     */
    public long mDirtyFlags = -1L;

    public QuizScoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, one past the highest index, 8, used in the map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private QuizScoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[8], (ImageView) bindings[5],
                (LinearLayout) bindings[2], (LinearLayout) bindings[6], (TextView) bindings[7],
                (TextView) bindings[4], (TextView) bindings[3], (ImageView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests the first pass through requestRebind; until that pass runs, hasPendingBindings
        // reports true.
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
