// Stand-in for RecyclerView's ViewHolder under its shrunk name: an item's view and the adapter position
// it shows.
package androidx.recyclerview.widget;

import android.view.View;

import java.util.WeakHashMap;

/**
 * getAdapterPosition gives this stored field; RecyclerView works it out from pending updates.
 */
public abstract class r1_2 {
   static final WeakHashMap<View, r1_2> HOLDERS = new WeakHashMap<>();

   public final View itemView;
   int position = -1;

   public r1_2(View itemView) {
      if (itemView == null) {
         throw new IllegalArgumentException("itemView may not be null");
      }
      this.itemView = itemView;
      HOLDERS.put(itemView, this);
   }

   public final int getAdapterPosition() {
      return position;
   }
}
