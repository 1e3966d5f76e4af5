/*
 * Binds the certificate download layout. It finds the ten views by id in one pass, keeps them as
 * fields and routes one click listener to the seven buttons. setClickListener and invalidateAll
 * set dirty bits and ask for a rebind. executeBindings later clears those bits and applies the
 * listener through one shared ClickDelegate. The bits are read and written under the object's
 * lock.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.computernetworks.networks.networking.learn.toplogy.lan.wan.R;

/**
 * Binding of fragment_certificate_download. Routes one click listener to the download, share and
 * what-next buttons.
 */
public class FragmentCertificateDownloadBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the bindings array, so that mapBindings knows where to
     * place each view it finds.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Ids fill slots 1 to 10 of the 11-slot array. Slot 0 is the root.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.progressBar, 1);
        viewIdMap.put(R.id.layoutContent, 2);
        viewIdMap.put(R.id.ivCertificate, 3);
        viewIdMap.put(R.id.tvDownload, 4);
        viewIdMap.put(R.id.btnShareOnLinkedIn, 5);
        viewIdMap.put(R.id.ivFb, 6);
        viewIdMap.put(R.id.ivTwitter, 7);
        viewIdMap.put(R.id.ivInsta, 8);
        viewIdMap.put(R.id.ivShare, 9);
        viewIdMap.put(R.id.tvWhatNext, 10);
    }

    public final ProgressBar progressBar;
    public final LinearLayout layoutContent;
    public final ImageView ivCertificate;
    public final Button tvDownload;
    public final Button btnShareOnLinkedIn;
    public final Button ivFb;
    public final Button ivTwitter;
    public final Button ivInsta;
    public final Button ivShare;
    public final Button tvWhatNext;

    protected View.OnClickListener clickListener;

    /**
     * Created on the first binding that has a listener, then reused. Later listener changes only
     * swap its target.
     */
    public ClickDelegate clickDelegate;

    /** Bit 1 tracks the listener and bit 2 a full rebind. */
    public long mDirtyFlags = -1L;

    public FragmentCertificateDownloadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an 11-slot array. Slot 0 is the root and slots 1
        // to 10 hold the views named in viewIdMap; the private constructor reads them from there.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    private FragmentCertificateDownloadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding observes no fields, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.progressBar = (ProgressBar) bindings[1];
        this.layoutContent = (LinearLayout) bindings[2];
        this.ivCertificate = (ImageView) bindings[3];
        this.tvDownload = (Button) bindings[4];
        this.btnShareOnLinkedIn = (Button) bindings[5];
        this.ivFb = (Button) bindings[6];
        this.ivTwitter = (Button) bindings[7];
        this.ivInsta = (Button) bindings[8];
        this.ivShare = (Button) bindings[9];
        this.tvWhatNext = (Button) bindings[10];
        ((FrameLayout) bindings[0]).setTag(null);
        // The root's own tag was cleared just before; setRootTag then marks the root view as
        // belonging to this binding.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings wires the buttons even if
        // setClickListener is never called. In that case each button gets a null listener.
        invalidateAll();
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // The field is written outside the lock, and only the dirty bit is set inside it.
        this.clickListener = clickListener;
        synchronized (this) {
            // The OR keeps a pending full rebind: flags of 2 become 3.
            mDirtyFlags |= 1L;
        }
        // 2 is this listener's variable id, the same id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking a copy and clearing under the lock means bits set while binding runs survive
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.clickListener;
        ClickDelegate clickDelegate = null;
        // 3 covers both bits, so either a listener change (1) or a full rebind (2) reapplies the
        // listeners. With flags of 0 no view is touched.
        if ((dirtyFlags & 3) != 0) {
            // With a null listener, clickDelegate stays null and every button's listener is
            // cleared. The stored delegate object is kept for later reuse.
            if (clickListener != null) {
                clickDelegate = this.clickDelegate;
                if (clickDelegate == null) {
                    clickDelegate = new ClickDelegate();
                    this.clickDelegate = clickDelegate;
                }
                // All seven buttons share this one delegate, so a later setClickListener only
                // changes where clicks go.
                clickDelegate.delegate = clickListener;
            }
            for (View view : new View[]{tvDownload, btnShareOnLinkedIn, ivFb, ivTwitter, ivInsta, ivShare, tvWhatNext}) {
                view.setOnClickListener(clickDelegate);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any setter
            // call.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, which drops a pending bit 1. Nothing is lost, because
            // bit 2 alone already makes executeBindings reapply the current listener.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 2 is the click listener. Any other id returns false.
        if (2 == variableId) {
            // The cast throws ClassCastException for a value that is not a View.OnClickListener.
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    public static class ClickDelegate implements View.OnClickListener {
        public View.OnClickListener delegate;

        @Override
        public void onClick(View view) {
            // Buttons carry this delegate only after delegate has been set to a non-null listener,
            // so this call forwards to the last listener bound.
            this.delegate.onClick(view);
        }
    }
}
