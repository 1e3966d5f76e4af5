/*
 * Inflates each generated binding under Robolectric and checks its type, its view fields, its root
 * tag and its pending rebind. A second test sets click listeners through each binding, runs the
 * rebind by idling the main looper, clicks the named views, and then clears the listeners the same
 * way. Setting a variable never reaches the views until a looper pass has run.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import cn.computernetworks.networks.networking.learn.toplogy.lan.wan.R;
import databinding.FragmentCertificateDownloadBinding;

/** DataBindingUtil inflates each layout into its binding, which routes its click listener. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    /**
     * The FrameLayout parent only supplies layout params; because attach is false, the root stays
     * detached.
     */
    private <T extends ViewDataBinding> T inflate(int layoutId) {
        return DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), layoutId,
                new FrameLayout(RuntimeEnvironment.getApplication()), false);
    }

    private static void runPendingBindings() {
        // Idling the main looper runs the work the bindings have queued there, which is how the
        // tests finish a rebind.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void everyLayoutInflatesIntoItsBindingWithEveryViewFilled() throws Exception {
        // Map.of gives no iteration order, so each layout is checked on its own and no pass
        // depends on another.
        Map<Integer, Class<?>> layouts = Map.of(R.layout.course_timer, CourseTimerBinding.class,
                R.layout.graphic_card, GraphicCardBinding.class, R.layout.output, OutputBinding.class,
                R.layout.player_controls, PlayerControlsBinding.class, R.layout.profile, ProfileBinding.class,
                R.layout.quiz_indicator, QuizIndicatorBinding.class, R.layout.quiz_score, QuizScoreBinding.class,
                R.layout.recharge_dialog, RechargeDialogBinding.class,
                R.layout.fragment_certificate_download, FragmentCertificateDownloadBinding.class);
        for (Map.Entry<Integer, Class<?>> layout : layouts.entrySet()) {
            ViewDataBinding binding = inflate(layout.getKey());
            assertSame(layout.getValue(), binding.getClass());
            // getFields lists public fields only, and generated bindings expose their views with
            // ids as public fields.
            for (Field field : binding.getClass().getFields()) {
                if (View.class.isAssignableFrom(field.getType())) {
                    assertNotNull(layout.getValue().getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
            // DataBindingUtil tags the root with its binding, which is how the binding is found
            // again from the view.
            assertSame(binding, binding.getRoot().getTag());
            // A new binding has not written its variables to the views until the queued pass runs.
            assertTrue(binding.hasPendingBindings());
            runPendingBindings();
            assertFalse(binding.hasPendingBindings());
        }
    }

    /** After a pass, a click on each view reaches the listener; a null listener clears them; other ids are refused. */
    private static void assertRoutes(ViewDataBinding binding, Consumer<View.OnClickListener> setListener, View... views) {
        List<View> clicked = new ArrayList<>();
        // The list's add method serves as the listener, so each click records the view that was
        // clicked.
        setListener.accept(clicked::add);
        runPendingBindings();
        for (View view : views) {
            view.performClick();
        }
        // Comparing the lists checks both that each view got exactly one click and that the clicks
        // arrived in order.
        assertEquals(Arrays.asList(views), clicked);

        setListener.accept(null);
        runPendingBindings();
        for (View view : views) {
            assertFalse(view.hasOnClickListeners());
        }
        assertFalse(binding.setVariable(3, clicked));
    }

    @Test
    public void clickListenersReachTheViewsEachBindingNames() {
        CourseTimerBinding timer = inflate(R.layout.course_timer);
        assertRoutes(timer, timer::setClickListener, timer.button, timer.timerFrame, timer.priceLayout);
        GraphicCardBinding card = inflate(R.layout.graphic_card);
        assertRoutes(card, card::setClickListener, card.button, card.imageView);
        PlayerControlsBinding player = inflate(R.layout.player_controls);
        // This binding is driven through setVariable with a numeric id, not through a typed
        // setter.
        assertRoutes(player, listener -> player.setVariable(2, listener), player.rewindButton);
        ProfileBinding profile = inflate(R.layout.profile);
        assertRoutes(profile, profile::setClickListener, profile.frameLayout, profile.imageView);
    }
}
