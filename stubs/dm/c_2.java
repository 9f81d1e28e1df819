// Stand-in for the chart library's Compose chart style of line charts: one line spec per series
// (held, nothing is drawn).
package dm;

public final class c_2 {
   public final java.util.List a;

   public c_2(java.util.List lines) {
      this.a = lines;
   }
}
