/*
 * Gives each fragment a typed reference to its host screen and one setup hook. onAttach stores the
 * activity first, then onViewCreated calls initView, so initView can rely on both activity and
 * getView() being set. Subclasses also supply onRetry and, through View.OnClickListener, onClick.
 */
package base;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

/** Base of the app's fragments: keeps the host activity and sets up the view once it exists. */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    public BaseActivity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not a BaseActivity.
        activity = (BaseActivity) context;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /** The framework Fragment has no requireActivity. */
    public final Activity requireActivity() {
        // Throws with a clear message instead of returning null when the fragment is detached.
        if (getActivity() == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return getActivity();
    }

    public abstract void initView();

    public abstract void onRetry();
}
