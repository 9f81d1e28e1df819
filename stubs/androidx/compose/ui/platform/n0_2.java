// Stand-in for a shrunk multi-kind comparator; kind 1 orders the constraint solver's variables by
// index.
package androidx.compose.ui.platform;

import java.util.Comparator;

import solver.SolverVariable;

public final class n0_2 implements Comparator<Object> {
   public final Object owner;
   public final int kind;

   public n0_2(Object owner, int kind) {
      this.owner = owner;
      this.kind = kind;
   }

   @Override
   public int compare(Object first, Object second) {
      return ((SolverVariable) first).index - ((SolverVariable) second).index;
   }
}
