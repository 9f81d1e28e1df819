// Stand-in for Compose's material ScaffoldState: a is its drawer's state.
package h0;

public final class s4_2 {
   public final DrawerState a;

   public s4_2(DrawerState drawerState) {
      this.a = drawerState;
   }

   public DrawerState getDrawerState() {
      return a;
   }
}
