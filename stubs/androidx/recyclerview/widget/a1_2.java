// Stand-in for RecyclerView's LayoutManager under its shrunk name: v is the child count, q the view
// at an adapter position and D the adapter position of a child view.
package androidx.recyclerview.widget;

import android.view.View;

public class a1_2 {
   RecyclerView recyclerView;

   public final int v() {
      return recyclerView == null ? 0 : recyclerView.getChildCount();
   }

   public View q(int position) {
      if (recyclerView == null) {
         return null;
      }
      for (int i = 0; i < recyclerView.getChildCount(); i++) {
         View child = recyclerView.getChildAt(i);
         if (D(child) == position) {
            return child;
         }
      }
      return null;
   }

   public static int D(View view) {
      r1_2 holder = r1_2.HOLDERS.get(view);
      return holder == null ? -1 : holder.position;
   }
}
