// Stand-in for Compose's material3 PlainTooltipState: a holds whether the tooltip shows (a
// snapshot state, so showing or dismissing recomposes its box).
package androidx.compose.material3;

public final class g_2 implements x_2 {
   public final androidx.compose.runtime.ParcelableSnapshotMutableState<Boolean> a =
         new androidx.compose.runtime.ParcelableSnapshotMutableState<>(false, m0.k3_2.a);

   @Override
   public boolean isVisible() {
      return a.getValue();
   }

   @Override
   public void show() {
      a.setValue(true);
   }

   @Override
   public void dismiss() {
      a.setValue(false);
   }
}
