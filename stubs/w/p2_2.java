// Stand-in for Compose's ScrollState: the scroll position (nothing scrolls, since nothing is
// measured; it stays where it is set).
package w;

public final class p2_2 {
   private final androidx.compose.runtime.ParcelableSnapshotMutableIntState value;

   public p2_2(int initial) {
      value = new androidx.compose.runtime.ParcelableSnapshotMutableIntState(initial);
   }

   public int getValue() {
      return value.getIntValue();
   }

   public void scrollTo(int position) {
      // The position is not clamped here. Compose keeps it between 0 and maxValue.
      value.setIntValue(position);
   }
}
