/*
 * Builds a four-route graph that starts at EULA and records every answer that reaches a
 * ToggleListener. It checks what ToggleLambda sends for each index, and what FarmsSelectionGuard
 * does with an answer depending on its first argument.
 */
package app.onboarding;

import static org.junit.Assert.assertEquals;

import callbacks.ToggleListener;
import j4.c0_2;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The onboarding flow's yes/no callback as its screens hand it on: the buttons' ToggleLambda sends
 * false for Cancel (index 0) and true otherwise; the welcome pager's guard sends the user to farm
 * selection instead until the alerts popup has been seen.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingCallbackTest {
   private static final u0.c_2 EMPTY = androidx.navigation.compose.e_2.a;

   @Test
   public void buttonsSendTheirAnswerAndTheGuardHoldsItBackUntilThePopupIsSeen() {
      c0_2 nav = tb.a_2.i(RuntimeEnvironment.getApplication());
      j4.a0_2 builder = new j4.a0_2(nav.navigatorProvider, "EULA", null);
      for (String route : new String[]{"EULA", "WELCOME_SCREENS", "FARMS_SELECTION", "ALERTS_AND_GRADES"}) {
         w9.c_2.J(builder, route, null, EMPTY, 126);
      }
      nav.setGraph(builder.a());
      List<Boolean> answers = new ArrayList<>();
      // Each answer that reaches the listener is appended, so the list shows both their order and
      // their count.
      ToggleListener gate = answers::add;

      // Index 0 sends false and index 1 sends true, so the list becomes [false, true].
      new ToggleLambda(gate, 0).invoke();
      new ToggleLambda(gate, 1).invoke();
      assertEquals(List.of(false, true), answers);

      // When the guard's first argument is false, it forwards nothing, so the list stays at size
      // 2, and it moves the controller to FARMS_SELECTION instead.
      new ToggleLambda(new FarmsSelectionGuard(false, nav, gate), 1).invoke();
      assertEquals(2, answers.size());
      assertEquals("FARMS_SELECTION", nav.getCurrentDestination().getRoute());

      // When the guard's first argument is true, it passes the true through to the listener.
      new ToggleLambda(new FarmsSelectionGuard(true, nav, gate), 1).invoke();
      assertEquals(List.of(false, true, true), answers);
   }
}
