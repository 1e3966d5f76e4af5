/*
 * Binds a screen that holds two RecyclerViews, a blur view, an image view, a circular image and
 * several text views to one click-listener variable. The constructor resolves sixteen view slots,
 * clears the tags on the two clickable views and the root frame, then marks everything dirty. One
 * id comes from the constraint layout library's resources and the rest from the app's.
 * setClickListener records the listener and sets dirty bit 0. executeBindings takes and clears the
 * flags under the lock and, when bit 0 or bit 1 was set, attaches one shared ClickDelegate to the
 * frame layout and the image view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.freeit.java.custom.view.CircleImageView;

import eightbitlab.com.blurview.BlurView;

public class ProfileBinding extends ProfileBindingBase {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // This id comes from the constraint layout library's R class rather than the app's; it
        // must resolve to the NestedScrollView that slot 3 is cast to, or construction fails.
        viewIdMap.put(androidx.constraintlayout.widget.R.id.scrollView, 3);
        viewIdMap.put(cn.computernetworks.networks.networking.learn.toplogy.lan.wan.R.id.img_avatar, 4);
        viewIdMap.put(cn.computernetworks.networks.networking.learn.toplogy.lan.wan.R.id.txt_user_name, 5);
        viewIdMap.put(cn.computernetworks.networks.networking.learn.toplogy.lan.wan.R.id.txt_edit_profile, 6);
        viewIdMap.put(cn.computernetworks.networks.networking.learn.toplogy.lan.wan.R.id.viewDivider, 7);
        viewIdMap.put(cn.computernetworks.networks.networking.learn.toplogy.lan.wan.R.id.ivCertificate, 8);
        viewIdMap.put(cn.computernetworks.networks.networking.learn.toplogy.lan.wan.R.id.recycler_certificates, 9);
        viewIdMap.put(cn.computernetworks.networks.networking.learn.toplogy.lan.wan.R.id.llCertificateAchieved, 10);
        viewIdMap.put(cn.computernetworks.networks.networking.learn.toplogy.lan.wan.R.id.tvAchievedCertificatesCount, 11);
        viewIdMap.put(cn.computernetworks.networks.networking.learn.toplogy.lan.wan.R.id.tvTotalCertificatesCount, 12);
        viewIdMap.put(cn.computernetworks.networks.networking.learn.toplogy.lan.wan.R.id.recycler_languages, 13);
        viewIdMap.put(cn.computernetworks.networks.networking.learn.toplogy.lan.wan.R.id.progress_sync, 14);
        viewIdMap.put(cn.computernetworks.networks.networking.learn.toplogy.lan.wan.R.id.blur_view, 15);
    }

    public ClickDelegate clickDelegate;

    /**
     * Bit 0 marks a listener change and bit 1 a full invalidation; -1 keeps hasPendingBindings
     * true until the first pass.
     */
    public long mDirtyFlags = -1L;

    public ProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: 0 to 2 are outside viewIdMap, and 3 to 15 come from it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIdMap));
    }

    private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout, or construction fails with
        // ClassCastException; slot 7 is kept as a plain View.
        super(bindingComponent, root, 0, (BlurView) bindings[15], (FrameLayout) bindings[2],
                (CircleImageView) bindings[4], (ImageView) bindings[1], (ImageView) bindings[8],
                (LinearLayout) bindings[10], (LinearLayout) bindings[14], (RecyclerView) bindings[9],
                (RecyclerView) bindings[13], (NestedScrollView) bindings[3], (TextView) bindings[11],
                (TextView) bindings[12], (TextView) bindings[6], (TextView) bindings[5], (View) bindings[7]);
        this.frameLayout.setTag(null);
        this.imageView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll replaces -1 with 2 and requests the first pass, which attaches the click
        // delegate if a listener is set by then.
        invalidateAll();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Sets bit 0 under the lock; if a pass has already taken its snapshot, the bit
            // survives and the requestRebind below asks for another pass.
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
            mDirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.clickListener;
        ClickDelegate clickDelegate = null;
        // For example, a setter call on a clean binding leaves 1, and 1 & 3 = 1, so the delegate
        // is updated and attached.
        if ((dirtyFlags & 3) != 0) {
            if (clickListener != null) {
                clickDelegate = this.clickDelegate;
                if (clickDelegate == null) {
                    clickDelegate = new ClickDelegate();
                    this.clickDelegate = clickDelegate;
                }
                // The delegate object is kept across passes, so both views keep the same listener
                // object and only its target changes.
                clickDelegate.delegate = clickListener;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // Also runs when clickDelegate is null, which removes click handling from both views
            // once the listener is cleared.
            this.frameLayout.setOnClickListener(clickDelegate);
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
        if (2 == variableId) {
            // The cast throws ClassCastException if id 2 receives an object that is not a
            // View.OnClickListener.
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
