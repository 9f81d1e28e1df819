// Stand-in for Compose's ColumnScopeInstance.
package z;

public final class y_2 implements x_2 {
   public static final y_2 a = new y_2();

   private y_2() {
   }
}
