// Stand-in for the constraint solver's row-variable list under its shrunk name: the terms of a row,
// each a variable with its coefficient, in the order they were added.
package solver;

import java.util.ArrayList;

public class b_2 {
   final ArrayList<SolverVariable> variables = new ArrayList<>();
   final ArrayList<Float> values = new ArrayList<>();

   // Number of terms.
   public int e() {
      return variables.size();
   }

   // Variable of term i.
   public SolverVariable h(int i) {
      return variables.get(i);
   }

   // Coefficient of term i.
   public float a(int i) {
      return values.get(i);
   }

   // Coefficient of variable, 0 when it is not in the row.
   public float get(SolverVariable variable) {
      int i = variables.indexOf(variable);
      return i < 0 ? 0 : values.get(i);
   }

   // Adds value to the variable's coefficient; a term that reaches zero is dropped.
   public void add(SolverVariable variable, float value) {
      int i = variables.indexOf(variable);
      if (i < 0) {
         if (value != 0) {
            variables.add(variable);
            values.add(value);
         }
         return;
      }
      float sum = values.get(i) + value;
      if (Math.abs(sum) < 0.0001f) {
         variables.remove(i);
         values.remove(i);
      } else {
         values.set(i, sum);
      }
   }

   // Removes the variable's term and returns its coefficient.
   public float remove(SolverVariable variable) {
      int i = variables.indexOf(variable);
      if (i < 0) {
         return 0;
      }
      variables.remove(i);
      return values.remove(i);
   }
}
