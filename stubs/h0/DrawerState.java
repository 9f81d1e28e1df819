// Stand-in for Compose's material DrawerState: whether a Scaffold's drawer is open (a snapshot
// state, so opening or closing recomposes); c opens it, b closes it, at once (nothing animates).
package h0;

public final class DrawerState {
   private final androidx.compose.runtime.ParcelableSnapshotMutableState<Boolean> open;

   public DrawerState(boolean open) {
      this.open = new androidx.compose.runtime.ParcelableSnapshotMutableState<>(open, m0.k3_2.a);
   }

   public boolean isOpen() {
      return open.getValue();
   }

   public boolean isClosed() {
      return !isOpen();
   }

   /**
    * Returns straight away, where Compose's open is a suspend function that waits out its
    * animation.
    */
   public void c() {
      open.setValue(true);
   }

   public void b() {
      open.setValue(false);
   }
}
