/*
 * Composes a small tree into a Robolectric ComponentActivity. While the observing flag is set, the
 * content includes a LifecycleObserverEffect for the activity, and it always shows the current
 * event as text. The test reads the printed UI tree after resume and after pause. It then drops
 * the effect from composition and checks that a later stop no longer changes the text.
 */
package com.application.farmsource.onfarm.collection;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import compose.ComposeContent;
import compose.UiTree;
import m0.g1_2;
import m0.k3_2;
import m0.m_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The collection screen's lifecycle event, as rememberLifecycleEvent joins it: a DisposableEffect
 * adds the app's observer, whose events recompose the screen, and takes it off when it leaves.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LifecycleObserverEffectTest {
    @Test
    public void eventsRecomposeWhileComposedAndStopAfterTheEffectLeaves() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity activity = controller.get();
        g1_2<Object> event = rc.c_2.G(Lifecycle.Event.ON_ANY, k3_2.a);
        // A one-element array, so the composition lambda reads the flag's current value each time
        // it runs.
        boolean[] observing = {true};
        ComposeContent.setContent(activity, new u0.c_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            if (observing[0]) {
                m0.s_2.b(activity, new LifecycleObserverEffect(activity, event), (m_2) composer);
            }
            h0.i6_2.b(String.valueOf(event.getValue()), z0.m_2.b, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, (m_2) composer, 0, 0, 2);
            return aq.p_2.a;
        }, 1, true));

        // setup() has already resumed the activity, so the observer has reported ON_RESUME by the
        // first print.
        assertEquals("ComponentActivity\n  Text \"ON_RESUME\"\n", UiTree.print(activity));
        controller.pause();
        UiTree.settle(activity);
        assertEquals("ComponentActivity\n  Text \"ON_PAUSE\"\n", UiTree.print(activity));

        // The flag is cleared and the event reset before stop(), so the recomposition the reset
        // triggers takes the effect out first; if the effect were still composed, ON_STOP would
        // replace ON_ANY.
        observing[0] = false;
        event.setValue(Lifecycle.Event.ON_ANY);
        UiTree.settle(activity);
        controller.stop();
        UiTree.settle(activity);
        assertEquals("ComponentActivity\n  Text \"ON_ANY\"\n", UiTree.print(activity));
    }
}
