/*
 * Runs MarkWelcomeSeenAction once with both flags set to true. It checks that the action writes a
 * per-user flag into the Preference shared preferences and calls its completion callback once with
 * true.
 */
package app.onboarding2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import app.sync3.DashboardViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The welcome pages' last step: with alerts to show, it records that the user went through them. */
@RunWith(RobolectricTestRunner.class)
public class MarkWelcomeSeenActionTest {
    @Test
    public void goingThroughAlertsIsStoredUnderTheUsersKey() {
        Context context = RuntimeEnvironment.getApplication();
        List<Object> completed = new ArrayList<>();
        // The fourth argument ignores its input and returns null. The sixth argument records what
        // the action passes in, so completed shows a single call with true.
        new MarkWelcomeSeenAction(new DashboardViewModel(), true, true, value -> null, "user1",
                value -> { completed.add(value); return kotlin.Unit.INSTANCE; }, context).invoke();

        // The key is the user id followed by _isGoneThroughAlertsAndGrades, here
        // user1_isGoneThroughAlertsAndGrades. Because the default is false, reading true shows the
        // action wrote it.
        assertTrue(context.getSharedPreferences("Preference", 0).getBoolean("user1_isGoneThroughAlertsAndGrades", false));
        assertEquals(List.of(true), completed);
    }
}
