// Stand-in for the chart library's LocalChartStyle: the chart style provided to the charts below
// (a); none is provided unless a caller provides one.
package dm;

public final class g_2 {
   public static final m0.q1_2<e_2> a = new m0.q1_2<>(() -> null, false);

   private g_2() {
   }
}
