// Stand-in for the constraint solver's row (ArrayRow) under its shrunk name: a = the variable the row
// defines (its pivot), b = the constant, d = the other terms. h and i substitute a variable that
// became constant, or another row's definition, into this row.
package solver;

import app.diagnostics.i_2;

public class c_2 {
   public SolverVariable a;
   public float b;
   public final b_2 d = new b_2();

   /**
    * The cache is ignored here; ConstraintLayout's ArrayRow builds its variable list from it.
    */
   public c_2(i_2 cache) {
   }

   // The term with the most negative coefficient whose index is not marked in avoid, or null.
   public SolverVariable d(boolean[] avoid) {
      SolverVariable best = null;
      float bestValue = 0;
      for (int i = 0; i < d.e(); i++) {
         SolverVariable v = d.h(i);
         float value = d.a(i);
         if (value < bestValue && (v.index < 0 || v.index >= avoid.length || !avoid[v.index])) {
            best = v;
            bestValue = value;
         }
      }
      return best;
   }

   public boolean e() {
      return a == null && b == 0 && d.e() == 0;
   }

   // The variable now holds its constant value: its term moves into the constant.
   public void h(d_2 system, SolverVariable variable, boolean removeFromDefinition) {
      if (!variable.isConstant) {
         return;
      }
      float value = d.remove(variable);
      b += variable.constantValue * value;
   }

   // Replaces row's pivot variable in this row by row's definition.
   public void i(d_2 system, c_2 row, boolean removeFromDefinition) {
      float value = d.remove(row.a);
      if (value == 0) {
         return;
      }
      b += row.b * value;
      for (int k = 0; k < row.d.e(); k++) {
         SolverVariable v = row.d.h(k);
         d.add(v, row.d.a(k) * value);
         v.addClientRow(this);
      }
   }
}
