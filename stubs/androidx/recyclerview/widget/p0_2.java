// Stand-in for RecyclerView's Adapter under its shrunk name: a is the item count, e creates a holder
// and d binds one to a position.
package androidx.recyclerview.widget;

public abstract class p0_2 {
   public abstract int a();

   public abstract r1_2 e(RecyclerView recyclerView, int viewType);

   public abstract void d(r1_2 holder, int position);

   public int getItemViewType(int position) {
      return 0;
   }
}
