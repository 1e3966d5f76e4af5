/*
 * Binds a graphic card layout whose single variable is a click listener. The constructor looks up
 * five view slots, hands them to the base class, clears the tags on the button, the image and the
 * root frame, and marks the binding dirty. setClickListener, or setVariable with id 2, records the
 * listener, sets dirty bit 0 and requests a rebind. executeBindings then wires one shared
 * ClickDelegate onto the button and the image view, or clears their listeners when the listener is
 * null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.computernetworks.networks.networking.learn.toplogy.lan.wan.R;

import com.airbnb.lottie.LottieAnimationView;

public class GraphicCardBinding extends GraphicCardBindingBase {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivGraphic, 3);
        viewIdMap.put(R.id.tvDes, 4);
    }

    public ClickDelegate clickDelegate;

    /**
     * Bit 0 means the listener changed and bit 1 means a full invalidation; -1 keeps
     * hasPendingBindings true until the first pass.
     */
    public long mDirtyFlags = -1L;

    public GraphicCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 2 are filled without the map and are cast to the frame, button and
        // image types, and 3 and 4 come from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private GraphicCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (ImageView) bindings[2],
                (LottieAnimationView) bindings[3], (TextView) bindings[4]);
        this.button.setTag(null);
        this.imageView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot, then zero; for example, flags of 1 after a setter call give 1 & 3 = 1, so
            // the delegate is updated and attached again.
            mDirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.clickListener;
        ClickDelegate clickDelegate = null;
        if ((dirtyFlags & 3) != 0) {
            if (clickListener != null) {
                clickDelegate = this.clickDelegate;
                if (clickDelegate == null) {
                    clickDelegate = new ClickDelegate();
                    this.clickDelegate = clickDelegate;
                }
                // Points the existing delegate at the new listener instead of creating a new
                // object on each pass.
                clickDelegate.delegate = clickListener;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // Both views share the one delegate; when it is null here, both views lose their click
            // listeners.
            this.button.setOnClickListener(clickDelegate);
            this.imageView.setOnClickListener(clickDelegate);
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

            mDirtyFlags = 2L;

        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns that this layout has no such variable.
        if (2 == variableId) {
            setClickListener((View.OnClickListener) variable);

        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    public static class ClickDelegate implements android.view.View.OnClickListener {
        public View.OnClickListener delegate;

        @Override
        public void onClick(View view) {
            this.delegate.onClick(view);
        }
    }
}
