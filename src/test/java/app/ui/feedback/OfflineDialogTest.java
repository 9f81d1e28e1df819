/*
 * Composes StatusDialogs.OfflineDialog into a Robolectric activity and finds its message in the
 * printed UI tree. It then taps the OK button and counts how often the dismiss callback runs.
 */
package app.ui.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import compose.ComposeContent;
import compose.UiTree;
import m0.m_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The offline notice that a screen's refresh shows without a network, and its dismissal. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class OfflineDialogTest {
    @Test
    public void theNoticeTellsTheDeviceIsOfflineAndOkDismissesIt() {
        Activity activity = Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get();
        // A one-element array lets the lambda below raise a count that the test then reads.
        int[] dismissed = {0};
        mq.a_2 onDismiss = () -> {
            dismissed[0]++;
            return aq.p_2.a;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> screen = (composer, changed) -> {
            StatusDialogs.OfflineDialog(onDismiss, (m_2) composer, 0);
            return aq.p_2.a;
        };
        ComposeContent.setContent(activity, new u0.c_2(screen, 1, true));
        assertTrue(UiTree.print(activity).contains("Your device appears to be offline. Please connect and try again."));
        // UiTree.tap returns true only when a node with the text "OK" was found and tapped.
        assertTrue(UiTree.tap(activity, "OK"));
        // One tap dismisses exactly once.
        assertEquals(1, dismissed[0]);
    }
}
