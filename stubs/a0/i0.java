// Stand-in for Compose's LazyListState under its shrunk name. Nothing is measured or scrolled here,
// so it holds what LazyList reads from it: the first visible item (scrollToItem moves it), o and p
// the remeasurement and layout-await modifiers, r the beyond-bounds intervals, x the prefetch
// state, f the interaction source and y the list's coroutine scope.
package a0;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import java.util.ArrayList;
import java.util.List;

public final class i0 {
   public final ParcelableSnapshotMutableIntState firstVisibleItemIndex;
   public final z0.p_2 o = z0.m_2.b;
   public final z0.p_2 p = z0.m_2.b;
   public final List<Object> r = new ArrayList<>();
   public final Object x = new Object();
   public final y.m_2 f = new y.m_2();
   public kotlinx.coroutines.CoroutineScope y;

   public i0(int firstVisibleItemIndex) {
      this.firstVisibleItemIndex = new ParcelableSnapshotMutableIntState(firstVisibleItemIndex);
   }

   /**
    * Sets the index at once and takes no offset, unlike Compose's scrollToItem, which suspends and
    * also takes a scroll offset within the item.
    */
   public void scrollToItem(int index) {
      firstVisibleItemIndex.setIntValue(index);
   }
}
