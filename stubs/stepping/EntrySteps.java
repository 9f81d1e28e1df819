// Stand-in for the chart library's x step: the largest step that every gap between the distinct x
// values of the series is a whole multiple of (to within 0.001), 1 when there is no gap.
package stepping;

import entries.ChartEntry;
import java.util.List;
import java.util.TreeSet;

public final class EntrySteps {
   public static float computeStep(List entries) {
      TreeSet<Float> xs = new TreeSet<>();
      for (Object series : entries) {
         for (Object entry : (List) series) {
            xs.add(((ChartEntry) entry).x);
         }
      }
      Float step = null;
      Float previous = null;
      for (float x : xs) {
         if (previous != null) {
            float gap = x - previous;
            step = step == null ? gap : gcd(step, gap);
         }
         previous = x;
      }
      return step == null ? 1f : step;
   }

   private static float gcd(float a, float b) {
      while (b > 0.001f) {
         float rest = a % b;
         a = b;
         b = rest;
      }
      return a;
   }
}
