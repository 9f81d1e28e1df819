/*
 * Builds the SDK enabled on the application, then starts a FragmentActivity and commits a
 * ReportsFragment to it. It checks that the current-activity holder, the screen tree under
 * df.g_2.screens and the step tracker all follow them. Children of the screen tree are keyed by
 * the hashCode of the activity or fragment. Destroying the activity marks the fragment's screen
 * inactive and removes the activity's node.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.steps.UserStep;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ScreenTrackingTest {

   public static class ReportsFragment extends Fragment {
   }

   @Test
   public void theBuiltSdkMirrorsActivitiesAndFragmentsAndRecordsTheirSteps() {
      // As the app's start does: the SDK is built enabled on the application.
      new df.e_2(RuntimeEnvironment.getApplication(), "token").build(df.c_2.ENABLED);
      // Steps already recorded are copied first, so that only steps added by this activity and
      // fragment are counted below.
      List<Object> before = new ArrayList<>(prefs.PreferencesUtils.getTracker().steps.steps);

      ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
      FragmentActivity activity = controller.get();
      ReportsFragment fragment = new ReportsFragment();
      new androidx.fragment.app.a_2(activity.getSupportFragmentManager()).f(0, fragment, "reports").i(true);

      assertSame(activity, CurrentActivityHolder.instance.lastActivity.get());
      ScreenBase activityScreen = (ScreenBase) df.g_2.screens.getChild(activity.hashCode());
      assertTrue(activityScreen.isActive());
      FragmentScreen fragmentScreen = (FragmentScreen) activityScreen.getChild(fragment.hashCode());
      assertEquals("ReportsFragment", fragmentScreen.getSimpleName());
      assertTrue(fragmentScreen.isActive());

      List<String> events = new ArrayList<>();
      for (Object step : prefs.PreferencesUtils.getTracker().steps.steps) {
         // Earlier steps are excluded by contains, that is by equals, and only steps whose screen
         // name is ReportsFragment are kept, which leaves the activity's own steps out.
         if (!before.contains(step) && "ReportsFragment".equals(((UserStep) step).screenName)) {
            events.add(((UserStep) step).event);
         }
      }
      // The fragment's three lifecycle steps arrive in the order attach, start, resume, with no
      // duplicates.
      assertEquals(List.of("FRAGMENT_ATTACHED", "FRAGMENT_STARTED", "FRAGMENT_RESUMED"), events);

      // Taking the activity through pause, stop and destroy both deactivates the fragment's screen
      // and drops the activity's node from the tree.
      controller.pause().stop().destroy();
      assertFalse(fragmentScreen.isActive());
      assertNull(df.g_2.screens.getChild(activity.hashCode()));
   }
}
