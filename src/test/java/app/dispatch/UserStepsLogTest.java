/*
 * Feeds 101 steps into a UserStepsLog and checks that it keeps the latest 100 in arrival order.
 * Step 0 is dropped, so step 1 comes first and step 100 last. assertSame shows that the log holds
 * the given objects themselves.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.steps.UserStep;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class UserStepsLogTest {

   @Test
   public void keepsTheLatestHundredStepsInOrder() {
      UserStepsLog log = new UserStepsLog();
      List<UserStep> taken = new ArrayList<>();
      for (int i = 0; i < 101; i++) {
         UserStep step = new UserStep("FRAGMENT_RESUMED", "Screen" + i, "app.Screen" + i);
         taken.add(step);
         log.invoke(step);
      }

      assertEquals(100, log.steps.size());
      assertSame(taken.get(1), log.steps.get(0));
      assertSame(taken.get(100), log.steps.get(99));
   }
}
