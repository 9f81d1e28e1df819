// Stand-in for AndroidX's RecyclerView: a vertical list that creates and binds one holder per adapter
// item and keeps its layout manager; it neither recycles nor scrolls.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
   private p0_2 adapter;
   private a1_2 layoutManager;
   final o1_2 state = new o1_2();

   public RecyclerView(Context context) {
      this(context, null);
   }

   public RecyclerView(Context context, AttributeSet attrs) {
      super(context, attrs);
      setOrientation(VERTICAL);
   }

   public void setLayoutManager(a1_2 layoutManager) {
      if (this.layoutManager != null) {
         this.layoutManager.recyclerView = null;
      }
      this.layoutManager = layoutManager;
      if (layoutManager != null) {
         layoutManager.recyclerView = this;
      }
   }

   public a1_2 getLayoutManager() {
      return layoutManager;
   }

   public void setAdapter(p0_2 adapter) {
      // Items are built here at once, and again only on bindAll. The library lays them out on its
      // next layout pass and follows the adapter's change notifications.
      this.adapter = adapter;
      bindAll();
   }

   public p0_2 getAdapter() {
      return adapter;
   }

   /** Builds the item views again from the adapter. */
   public void bindAll() {
      removeAllViews();
      state.itemCount = adapter == null ? 0 : adapter.a();
      for (int position = 0; position < state.itemCount; position++) {
         r1_2 holder = adapter.e(this, adapter.getItemViewType(position));
         holder.position = position;
         adapter.d(holder, position);
         addView(holder.itemView);
      }
   }
}
