/*
 * Composes a single text button in a Robolectric activity, taps it through UiTree.tap and checks
 * two results: the tap runs the confirm callback, and it is recorded as a user step named after
 * the button's text in the Activity class. The API executor is drained before the activity starts,
 * and the main looper is idled after composing. After the tap, the looper is advanced 400 ms and
 * the USER-STEPS executor drained before the tracker's steps are read.
 */
package app.gesture;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.navigation.ActionCallbacks;
import app.navigation.CallbackInvoker;
import app.navigation.TextButtonContent;
import app.steps.UserStep;
import compose.ComposeContent;
import compose.UiTree;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A finger's tap on a composed screen of the app is one of the SDK's user steps. */
@RunWith(RobolectricTestRunner.class)
public class UserStepsTest {

   @Test
   public void aTapOnAComposedButtonIsAUserStep() throws Exception {
      // The SDK's build, queued by the app's start, runs before a screen comes up
      fk.c_2.e("API-executor").submit(() -> { }).get();
      Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
      // A one-element array lets the anonymous callback set a flag the test can read, since locals
      // captured by an inner class must be effectively final.
      boolean[] removed = {false};
      ActionCallbacks callbacks = new ActionCallbacks() {
         @Override
         public void onDismiss() {
         }

         @Override
         public void onSelect(String item) {
         }

         @Override
         public void onConfirm() {
            removed[0] = true;
         }
      };
      // The lambda receives the composer and the changed flags and emits the button; its label
      // Remove is the text UiTree.tap looks for below.
      kotlin.jvm.functions.Function2<Object, Object, Object> screen = (composer, changed) -> {
         me.a_2.l(new CallbackInvoker(callbacks, 1), z0.m_2.b, null,
               yq.c0_2.p((m0.m_2) composer, 2020346520, new TextButtonContent(4, "Remove", 0, 0)), (m0.m_2) composer, 805306368, 508);
         return aq.p_2.a;
      };
      ComposeContent.setContent(activity, new u0.c_2(screen, 791171323, true));
      shadowOf(Looper.getMainLooper()).idle();

      // The tap must succeed and reach onConfirm, which is the only callback that sets the flag.
      assertTrue(UiTree.tap(activity, "Remove"));
      assertTrue(removed[0]);
      // Once a double tap's time has passed, the tap is a tap
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
      fk.c_2.e("USER-STEPS").submit(() -> { }).get();

      List<String> steps = new ArrayList<>();
      // The tracker's list is copied before the loop, so iteration walks a snapshot rather than
      // the live list.
      for (Object step : new ArrayList<>(prefs.PreferencesUtils.getTracker().steps.steps)) {
         steps.add(((UserStep) step).event + " " + ((UserStep) step).screenName + " in " + ((UserStep) step).className);
      }
      // The whole list is the failure message, so every recorded step shows if the expected one is
      // missing.
      assertTrue(steps.toString(), steps.contains("TAP Remove in Activity"));
   }
}
