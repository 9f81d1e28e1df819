// Stand-in for Compose's SelectionLayout under its shrunk name: whether the start handle is the one
// being dragged (a), the selection before the drag (b) and the selectable's info (c).
package g0;

public final class r0_2 {
   public final boolean a;
   public final p_2 b;
   public final n_2 c;

   public r0_2(boolean isStartHandle, p_2 previousSelection, n_2 info) {
      this.a = isStartHandle;
      this.b = previousSelection;
      this.c = info;
   }
}
