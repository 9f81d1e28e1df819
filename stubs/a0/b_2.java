// Stand-in for Compose's LazyLayoutNearestRangeState holder under its shrunk name: a and b the
// bounds of the item range kept near the visible items.
package a0;

public final class b_2 {
   public androidx.compose.runtime.MutableIntState a;
   public androidx.compose.runtime.MutableIntState b;
}
