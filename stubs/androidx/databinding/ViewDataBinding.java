package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the data-binding library's base class: maps a layout's views to binding slots and
 * runs the pending bindings on the main thread.
 */
public abstract class ViewDataBinding {

    private final View root;
    private boolean rebindPosted;

    /**
     * bindingComponent and localFieldCount are ignored here, so no observable fields are tracked,
     * unlike the library.
     */
    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    /** The root goes to slot 0, a view tagged "binding_N" to slot N, a view with a mapped id to its slot. */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
                                          int numBindings, Object includes, SparseIntArray viewIds) {
        Object[] bindings = new Object[numBindings];
        // includes is never read, so included layouts get no bindings of their own, unlike the
        // library.
        mapBindings(root, bindings, viewIds);
        bindings[0] = root;
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewIds) {
        Object tag = view.getTag();
        int index = tag instanceof String && ((String) tag).startsWith("binding_")
                ? Integer.parseInt(((String) tag).substring(8))
                : viewIds == null ? -1 : viewIds.get(view.getId(), -1);
        if (index >= 0) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                mapBindings(((ViewGroup) view).getChildAt(i), bindings, viewIds);
            }
        }
    }

    protected void setRootTag(View view) {
        view.setTag(this);
    }

    protected synchronized void requestRebind() {
        if (!rebindPosted) {
            rebindPosted = true;
            // A plain main-thread post; the library schedules the rebind for the next frame
            // through Choreographer.
            new Handler(Looper.getMainLooper()).post(this::executePendingBindings);
        }
    }

    public void executePendingBindings() {
        synchronized (this) {
            rebindPosted = false;
        }
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    public View getRoot() {
        return root;
    }

    /** No observers register with these bindings, so there is no one to tell. */
    public void notifyPropertyChanged(int fieldId) {
    }

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);
}
