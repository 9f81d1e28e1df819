// Stand-in for Compose's CollectionInfo: its row and column counts (-1 when unknown).
package y1;

public final class b_2 {
   public final int a;
   public final int b;

   public b_2(int rowCount, int columnCount) {
      this.a = rowCount;
      this.b = columnCount;
   }
}
