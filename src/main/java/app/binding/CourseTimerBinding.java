/*
 * Binds a course timer layout to one click-listener variable. The constructor looks the layout's
 * views up into an array, passes them to the base class, clears their binding tags and marks
 * everything dirty. Setting the listener, directly or through setVariable, sets a dirty bit and
 * requests a rebind. executeBindings later snapshots and clears the bits under the object lock
 * and, when a relevant bit is set, attaches one shared ClickDelegate to the button, the timer
 * frame and the price layout. The dirty-flag word is the state that the setter and the binding
 * pass share.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.computernetworks.networks.networking.learn.toplogy.lan.wan.R;

import com.airbnb.lottie.LottieAnimationView;

import eightbitlab.com.blurview.BlurView;

public class CourseTimerBinding extends CourseTimerBindingBase {

    /**
     * Maps view ids to slots in the array that mapBindings fills; slots 4 to 18 come from these
     * ids, and slots 0 to 3 are not listed here.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.llMain, 4);
        viewIdMap.put(R.id.lottieView, 5);
        viewIdMap.put(R.id.tvTop, 6);
        viewIdMap.put(R.id.rvItems, 7);
        viewIdMap.put(R.id.progressBar, 8);
        viewIdMap.put(R.id.llLifetime, 9);
        viewIdMap.put(R.id.flTimer, 10);
        viewIdMap.put(R.id.progressTime, 11);
        viewIdMap.put(R.id.llTimer, 12);
        viewIdMap.put(R.id.tvTimer, 13);
        viewIdMap.put(R.id.llPrice, 14);
        viewIdMap.put(R.id.tvTag, 15);
        viewIdMap.put(R.id.tvLifetimeCutPrice, 16);
        viewIdMap.put(R.id.tvLifetimePrice, 17);
        viewIdMap.put(R.id.blur_view, 18);
    }

    public ClickDelegate clickDelegate;

    /**
     * Bit 0 marks a listener change and bit 1 a full invalidation; starting at -1 sets every bit,
     * so hasPendingBindings reports true until the constructor's invalidateAll narrows the value
     * to 2.
     */
    public long mDirtyFlags = -1L;

    public CourseTimerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, one more than the highest index, 18, used in viewIdMap and in the
        // casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, viewIdMap));
    }

    private CourseTimerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (BlurView) bindings[18], (Button) bindings[1],
                (FrameLayout) bindings[0], (FrameLayout) bindings[10], (AppCompatImageView) bindings[3],
                (LinearLayout) bindings[9], (LinearLayout) bindings[4], (LinearLayout) bindings[14],
                (LinearLayout) bindings[12], (LottieAnimationView) bindings[5], (ProgressBar) bindings[8],
                (ProgressBar) bindings[11], (RecyclerView) bindings[7], (TextView) bindings[2],
                (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[15],
                (TextView) bindings[13], (TextView) bindings[6]);
        // Clears the tags on these views after lookup; setRootTag then stores this binding on the
        // root, and invalidateAll requests the first binding pass.
        this.button.setTag(null);
        this.frameLayout.setTag(null);
        this.timerFrame.setTag(null);
        this.priceLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Taking the lock here pairs with the snapshot in executeBindings, so a change made
            // while a pass is running stays set and is handled by the next pass.
            mDirtyFlags |= 1L;
        }
        // 2 is the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and zeroes the flags in one locked step; for example, after invalidateAll the
            // snapshot is 2, and 2 & 3 = 2 makes both blocks below run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.clickListener;
        ClickDelegate clickDelegate = null;
        if ((dirtyFlags & 3) != 0) {
            // With a null listener clickDelegate stays null, so the three views below get a null
            // listener and lose click handling.
            if (clickListener != null) {
                // One delegate is reused across passes and only its target changes, so the views
                // keep the same listener object.
                clickDelegate = this.clickDelegate;
                if (clickDelegate == null) {
                    clickDelegate = new ClickDelegate();
                    this.clickDelegate = clickDelegate;
                }
                clickDelegate.delegate = clickListener;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            this.button.setOnClickListener(clickDelegate);
            this.timerFrame.setOnClickListener(clickDelegate);
            this.priceLayout.setOnClickListener(clickDelegate);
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


    /**
     * Forwards each click to the current listener; executeBindings attaches it only after giving
     * delegate a non-null value.
     */
    public static class ClickDelegate implements android.view.View.OnClickListener {
        public View.OnClickListener delegate;

        @Override
        public void onClick(View view) {
            this.delegate.onClick(view);
        }
    }
}
