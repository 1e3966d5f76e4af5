/*
 * Binds a media player control bar to a click listener that reaches only the rewind button. Here
 * setVariable itself stores the listener, sets dirty bit 0, notifies id 2 and requests a rebind,
 * because this class overrides no listener setter. executeBindings snapshots and clears the flags
 * under the lock. When bit 0 or bit 1 is set, it attaches a shared ClickDelegate to the rewind
 * button, or clears that button's listener when the listener is null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.computernetworks.networks.networking.learn.toplogy.lan.wan.R;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

public class PlayerControlsBinding extends PlayerControlsBindingBase {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Slots 2 to 8 are the player widgets found by id; slots 0 and 1, the root row and an
        // image view, are not in this map.
        viewIdMap.put(R.id.exo_rew, 2);
        viewIdMap.put(R.id.exo_play, 3);
        viewIdMap.put(R.id.exo_pause, 4);
        viewIdMap.put(R.id.exo_ffwd, 5);
        viewIdMap.put(R.id.exo_position, 6);
        viewIdMap.put(R.id.exo_progress, 7);
        viewIdMap.put(R.id.exo_duration, 8);
    }

    public ClickDelegate clickDelegate;

    /**
     * Bit 0 marks a listener change and bit 1 a full invalidation; the value stays -1 until the
     * constructor runs invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public PlayerControlsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private PlayerControlsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; the first is
        // slot 8 and the last is slot 1.
        super(bindingComponent, root, 0, (TextView) bindings[8], (ImageButton) bindings[5],
                (ImageButton) bindings[4], (ImageButton) bindings[3], (TextView) bindings[6],
                (DefaultTimeBar) bindings[7], (ImageButton) bindings[2], (AppCompatImageView) bindings[1]);
        this.rewindButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.clickListener;
        ClickDelegate clickDelegate = null;
        // After invalidateAll the snapshot is 2, and 2 & 3 = 2, so the listener is bound again
        // even if it never changed.
        if ((dirtyFlags & 3) != 0) {
            if (clickListener != null) {
                clickDelegate = this.clickDelegate;
                if (clickDelegate == null) {
                    clickDelegate = new ClickDelegate();
                    this.clickDelegate = clickDelegate;
                }
                clickDelegate.delegate = clickListener;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // The rewind button is the only view wired here; a null delegate removes its click
            // handling.
            this.rewindButton.setOnClickListener(clickDelegate);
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
        if (2 == variableId) {
            // Assigns the field directly; an object for id 2 that is not a View.OnClickListener
            // throws ClassCastException here.
            clickListener = (android.view.View.OnClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();

        }
        else {
            // Unknown ids leave every field and flag untouched and return false.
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
