// A comparator class R8 merged in Compose's platform package. Kind 1 orders a goal row's solver
// variables by their index (GoalRow keeps its variables in that order).
package androidx.compose.ui.platform;

import java.util.Comparator;

public final class n0_2 implements Comparator<Object> {
   private final Object owner;
   private final int kind;

   public n0_2(Object owner, int kind) {
      this.owner = owner;
      this.kind = kind;
   }

   @Override
   public int compare(Object first, Object second) {
      // Subtracting the indices gives a negative, zero or positive result as first's index is
      // lower, equal or higher; 3 and 7 give -4. Both arguments must be SolverVariable, or the
      // cast throws.
      return ((solver.SolverVariable) first).index - ((solver.SolverVariable) second).index;
   }
}
