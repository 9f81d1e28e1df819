// Stand-in for the chart library's rememberChartScrollSpec under the made-up name its caller gives
// it: a chart that scrolls, starting at its start. Nothing scrolls here; the spec is only held.
package app.crashreport;

public final class ScrollSpecs {
   public final boolean isScrollEnabled;

   private ScrollSpecs(boolean isScrollEnabled) {
      this.isScrollEnabled = isScrollEnabled;
   }

   public static ScrollSpecs rememberChartScrollSpec(m0.m_2 composer, int changed, int defaults) {
      // Every call builds a new spec and ignores the composer, where the library's composable
      // remembers one across recompositions.
      return new ScrollSpecs(true);
   }
}
