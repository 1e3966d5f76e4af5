package androidx.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** Stand-in for the data-binding library: inflates a layout and hands it to the app's binder map. */
public class DataBindingUtil {

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(
            LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return (T) new DataBinderMapperImpl()
                .getDataBinder(null, inflater.inflate(layoutId, parent, attachToParent), layoutId);
    }
}
