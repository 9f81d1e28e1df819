// Stand-in for RecyclerView's State under its shrunk name: b is the item count.
package androidx.recyclerview.widget;

public final class o1_2 {
   int itemCount;

   public final int b() {
      return itemCount;
   }
}
