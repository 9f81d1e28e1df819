/*
 * Composes two text buttons in a plain Activity, each calling an ActionCallbacks through a
 * CallbackInvoker. It checks that tapping the first confirms and relabels it, and that tapping the
 * second dismisses. The label is read from confirmed during composition, so setting that state in
 * onConfirm is what makes the screen recompose with the new text.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import compose.ComposeContent;
import compose.UiTree;
import m0.g1_2;
import m0.k3_2;
import m0.m_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A fence item's text button, as FenceItemContent joins it: the label and the callback it fires. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TextButtonContentTest {
    @Test
    public void tappingTheButtonConfirmsAndTheLabelRecomposes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // This state is read inside screen, so the write made by onConfirm recomposes it and
        // switches the label from Remove to Removed.
        g1_2<Boolean> confirmed = rc.c_2.G(Boolean.FALSE, k3_2.a);
        // A one-element array lets the anonymous callbacks increment the count.
        int[] dismissed = {0};
        ActionCallbacks callbacks = new ActionCallbacks() {
            @Override
            public void onDismiss() {
                dismissed[0]++;
            }

            @Override
            public void onSelect(String item) {
            }

            @Override
            public void onConfirm() {
                confirmed.setValue(Boolean.TRUE);
            }
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> screen = (composer, changed) -> {
            String label = confirmed.getValue() ? "Removed" : "Remove";
            // The taps show that CallbackInvoker index 1, under the Remove label, calls onConfirm,
            // and that index 2, under Cancel, calls onDismiss.
            me.a_2.l(new CallbackInvoker(callbacks, 1), z0.m_2.b, null,
                    yq.c0_2.p((m_2) composer, 2020346520, new TextButtonContent(4, label, 0, 0)), (m_2) composer, 805306368, 508);
            me.a_2.l(new CallbackInvoker(callbacks, 2), z0.m_2.b, null,
                    yq.c0_2.p((m_2) composer, 1090671829, new TextButtonContent(4, "Cancel", 0, 1)), (m_2) composer, 805306416, 508);
            return aq.p_2.a;
        };
        ComposeContent.setContent(activity, new u0.c_2(screen, 791171323, true));

        assertEquals("Activity\n  TextButton role=Button [click]\n    Text \"Remove\"\n"
                + "  TextButton role=Button [click]\n    Text \"Cancel\"\n", UiTree.print(activity));

        assertTrue(UiTree.tap(activity, "Remove"));
        assertTrue(UiTree.print(activity).contains("Text \"Removed\""));
        // The check looks for the old label's exact line, because "Removed" also contains
        // "Remove".
        assertFalse(UiTree.print(activity).contains("\"Remove\"\n"));
        // Confirming must not also call onDismiss.
        assertEquals(0, dismissed[0]);

        assertTrue(UiTree.tap(activity, "Cancel"));
        assertEquals(1, dismissed[0]);
    }
}
