// Stand-in for RecyclerView's OrientationHelper under its shrunk name (vertical): e and b are a child's
// start and end, l the space between the padding, k where that space starts.
package androidx.recyclerview.widget;

import android.view.View;

public class j0_2 {
   private final a1_2 layoutManager;

   public j0_2(a1_2 layoutManager) {
      this.layoutManager = layoutManager;
   }

   public int e(View view) {
      // This is the view's bare top. The library's decorated start also subtracts the top
      // decoration and top margin.
      return view.getTop();
   }

   public int b(View view) {
      return view.getBottom();
   }

   public int l() {
      RecyclerView parent = layoutManager.recyclerView;
      return parent == null ? 0 : parent.getHeight() - parent.getPaddingTop() - parent.getPaddingBottom();
   }

   public int k() {
      RecyclerView parent = layoutManager.recyclerView;
      return parent == null ? 0 : parent.getPaddingTop();
   }
}
