// Stand-in for the constraint solver's goal-variable accessor under its shrunk name (the package is a
// made-up one, shared with a database class of the bug-report SDK): e = the variable it points at,
// g = the goal row that holds it.
package app.diagnostics;

public class t_2 {
   public Object e;
   public Object g;

   public t_2(Object row) {
      this.g = row;
   }

   @Override
   public String toString() {
      // Only the variable is shown. The solver's accessor also lists its goal strengths.
      return e == null ? "[ ]" : "[ " + e + " ]";
   }
}
