// Stand-in for Compose's RowScopeInstance.
package z;

public final class c1_2 implements b1_2, containers.RowScopeInstance {
   public static final c1_2 a = new c1_2();

   private c1_2() {
   }
}
