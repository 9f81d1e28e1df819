/*
 * Checks GoalRow's choice of pivot and its substitution of a row, and ObjectPool's rules for
 * release and acquire, with hand-built SolverVariables. The variable helper sets one strength at
 * one level and leaves the others zero, so each test fixes exactly which level tells the variables
 * apart.
 */
package solver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.diagnostics.i_2;
import java.util.Arrays;
import org.junit.Test;

public class GoalRowTest {

   /**
    * Level 8 is used below, so strengthVector must have at least nine entries.
    */
   private static SolverVariable variable(int index, int level, float strength) {
      SolverVariable v = new SolverVariable(0);
      v.index = index;
      v.strengthVector[level] = strength;
      return v;
   }

   @Test
   public void pivotIsTheVariableWhoseHighestDifferingStrengthIsLowest() {
      GoalRow goal = new GoalRow(new i_2());
      SolverVariable weak = variable(0, 7, -1);
      SolverVariable strong = variable(1, 7, -2);
      SolverVariable positive = variable(2, 8, 1);
      goal.addVariable(weak);
      goal.addVariable(strong);
      goal.addVariable(positive);

      // Expected: strong, -2 at level 7, over weak at -1; with index 1 flagged, weak; with indexes
      // 0 and 1 flagged, null, as positive, whose only strength is above zero, is never expected.
      assertSame(strong, goal.d(new boolean[3]));
      assertSame(weak, goal.d(new boolean[] {false, true, false}));
      assertNull(goal.d(new boolean[] {true, true, false}));
   }

   @Test
   public void substitutingARowAddsThePivotStrengthsToItsTermsAndDropsThePivot() {
      GoalRow goal = new GoalRow(new i_2());
      SolverVariable pivot = variable(0, 0, 2);
      SolverVariable kept = variable(1, 0, 1);
      goal.addVariable(pivot);
      goal.addVariable(kept);
      c_2 row = new c_2(new i_2());
      row.a = pivot;
      row.b = 3;
      SolverVariable added = new SolverVariable(0);
      added.index = 2;
      row.d.add(kept, 0.5f);
      row.d.add(added, -1);

      // Expected: kept goes from 1 to 1 + 2 × 0.5 = 2, added from 0 to 2 × -1 = -2 at level 0, the
      // pivot leaves the goal, and b becomes 3 × 0.5 + 3 × -1 = -1.5.
      goal.i(new d_2(), row, false);

      assertEquals(2, goal.size);
      assertArrayEquals(new SolverVariable[] {kept, added}, Arrays.copyOf(goal.variables, 2));
      assertEquals(2f, kept.strengthVector[0], 0f);
      assertEquals(-2f, added.strengthVector[0], 0f);
      assertFalse(pivot.inGoal);
      assertEquals(3 * 0.5f + 3 * -1f, goal.b, 0f);
   }

   @Test
   public void aTermWhoseStrengthsCancelLeavesTheGoal() {
      GoalRow goal = new GoalRow(new i_2());
      SolverVariable pivot = variable(0, 0, 2);
      SolverVariable cancelled = variable(1, 0, 1);
      goal.addVariable(pivot);
      goal.addVariable(cancelled);
      c_2 row = new c_2(new i_2());
      row.a = pivot;
      row.d.add(cancelled, -0.5f);

      // cancelled's strength comes to 1 + 2 × -0.5 = 0, and it is expected out of the goal, with
      // goal.e() true.
      goal.i(new d_2(), row, false);

      assertTrue(goal.e());
      assertFalse(cancelled.inGoal);
   }

   @Test
   public void poolHandsBackTheLastReleasedAndRefusesDuplicatesAndOverflow() {
      // Expected: releasing the same object twice throws, a third release after two are held
      // returns false, acquire hands back the last released first (second, then first) and then
      // null, and arguments of 0 throw IllegalArgumentException.
      ObjectPool pool = new ObjectPool(2, 1);
      Object first = new Object();
      Object second = new Object();
      assertTrue(pool.release(first));
      assertThrows(IllegalStateException.class, () -> pool.release(first));
      assertTrue(pool.release(second));
      assertFalse(pool.release(new Object()));
      assertSame(second, pool.acquire());
      assertSame(first, pool.acquire());
      assertNull(pool.acquire());
      assertThrows(IllegalArgumentException.class, () -> new ObjectPool(0, 0));
   }
}
