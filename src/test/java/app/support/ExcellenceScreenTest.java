/*
 * Composes the main screen content for a fresh DashboardViewModel in a ComponentActivity with no
 * active network. It checks that the explanation text is shown, and that tapping the co-operative
 * difference row opens a dialog that OK closes. Whether the dialog is open is judged by a phrase
 * from its body appearing in the printed tree.
 */
package app.support;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import app.sync3.DashboardViewModel;
import compose.ComposeContent;
import compose.UiTree;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The season-to-date excellence page: its explanation, and the co-operative difference row opening its dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ExcellenceScreenTest {
    @Test
    public void theCoOperativeDifferenceRowOpensItsDialogAndOkClosesIt() {
        Activity activity = Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get();
        // Offline, so the resume sync that the row also starts has nothing to fetch.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        DashboardViewModel viewModel = new DashboardViewModel();
        kotlin.jvm.functions.Function2<Object, Object, Object> screen = (composer, changed) -> {
            AppUtils.MainScreenContent(viewModel);
            return aq.p_2.a;
        };
        ComposeContent.setContent(activity, new u0.c_2(screen, 1, true));

        // find looks up the full sentence, and a non-null result shows the explanation is present
        // before any tap.
        assertNotNull(UiTree.find(activity, "Season-to-date excellence shows how many of this season's collection days met the co-operative's excellence standard."));
        // The dialog's body is absent before the tap, so its later presence can only come from the
        // tap.
        assertFalse(UiTree.print(activity).contains("The co-operative difference rewards"));

        // Tapping the row adds the dialog's body text to the tree.
        assertTrue(UiTree.tap(activity, "The co-operative difference"));
        assertTrue(UiTree.print(activity).contains("The co-operative difference rewards"));

        // OK removes the dialog's body text again.
        assertTrue(UiTree.tap(activity, "OK"));
        assertFalse(UiTree.print(activity).contains("The co-operative difference rewards"));
    }
}
