// Stand-in for the switch map the Kotlin compiler made for a when over e0.v0_2 (the handle): the cursor
// and the selection start map to 1 and 2, the selection end to 3.
package g0;

public final class z0_2 {
   public static final int[] $SwitchMap$e0$v0_2 = new int[e0.v0_2.values().length];

   static {
      $SwitchMap$e0$v0_2[e0.v0_2.Cursor.ordinal()] = 1;
      $SwitchMap$e0$v0_2[e0.v0_2.SelectionStart.ordinal()] = 2;
      $SwitchMap$e0$v0_2[e0.v0_2.SelectionEnd.ordinal()] = 3;
   }

   private z0_2() {
   }
}
