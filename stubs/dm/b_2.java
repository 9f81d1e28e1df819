// Stand-in for the chart library's Compose chart style of column charts: one line component per
// series (held, nothing is drawn).
package dm;

public final class b_2 {
   public final java.util.List a;

   public b_2(java.util.List columns) {
      this.a = columns;
   }
}
