/*
 * Builds the binding object for a view from the id of the layout it was inflated from. Each case
 * passes the same component and view unchanged to one binding class's constructor. A layout id
 * with no case returns null, so a caller has to treat null as meaning that the layout has no
 * binding.
 */
package androidx.databinding;

import android.view.View;

import app.binding.CourseTimerBinding;
import app.binding.GraphicCardBinding;
import app.binding.OutputBinding;
import app.binding.PlayerControlsBinding;
import app.binding.ProfileBinding;
import app.binding.QuizIndicatorBinding;
import app.binding.QuizScoreBinding;
import app.binding.RechargeDialogBinding;
import cn.computernetworks.networks.networking.learn.toplogy.lan.wan.R;
import databinding.FragmentCertificateDownloadBinding;

/** The app's layouts that have a binding, each with its binding class. */
public class DataBinderMapperImpl {

    /**
     * One case per layout id. For example, R.layout.quiz_score returns a new QuizScoreBinding over
     * the given view. Any other id falls to the default and gives null rather than an error, so a
     * layout that gets a binding needs a case added here.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.course_timer:
                return new CourseTimerBinding(component, view);
            case R.layout.graphic_card:
                return new GraphicCardBinding(component, view);
            case R.layout.output:
                return new OutputBinding(component, view);
            case R.layout.player_controls:
                return new PlayerControlsBinding(component, view);
            case R.layout.profile:
                return new ProfileBinding(component, view);
            case R.layout.quiz_indicator:
                return new QuizIndicatorBinding(component, view);
            case R.layout.quiz_score:
                return new QuizScoreBinding(component, view);
            case R.layout.recharge_dialog:
                return new RechargeDialogBinding(component, view);
            case R.layout.fragment_certificate_download:
                return new FragmentCertificateDownloadBinding(component, view);
            default:
                return null;
        }
    }
}
