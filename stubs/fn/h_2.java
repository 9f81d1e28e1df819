// Stand-in for the chart library's entry model producer under its shrunk name: it holds the series
// of entries and builds the chart model from them (x and y ranges, the largest stacked positive and
// negative sums of y at one x). f sets new series.
package fn;

import chartmodel.ChartModel;
import entries.ChartEntry;
import extras.MutableExtraValues;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class h_2 {
   public final MutableExtraValues extraStore = new MutableExtraValues();
   public ChartModel model;

   public h_2(List... entryCollections) {
      setEntries(Arrays.asList(entryCollections));
   }

   /** The same, for Kotlin callers that hand over the series as one array. */
   public h_2(Object[] entryCollections) {
      setEntries(Arrays.asList(entryCollections));
   }

   public static void f(h_2 producer, List entries) {
      producer.setEntries(entries);
   }

   public void setEntries(List entries) {
      List<List> series = new ArrayList<>();
      float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
      HashMap<Float, float[]> stacks = new HashMap<>();
      for (Object list : entries) {
         series.add(new ArrayList((List) list));
         for (Object item : (List) list) {
            ChartEntry entry = (ChartEntry) item;
            minX = Math.min(minX, entry.x);
            maxX = Math.max(maxX, entry.x);
            minY = Math.min(minY, entry.y);
            maxY = Math.max(maxY, entry.y);
            float[] stack = stacks.computeIfAbsent(entry.x, x -> new float[2]);
            stack[entry.y < 0 ? 1 : 0] += entry.y;
         }
      }
      float stackedPositive = 0, stackedNegative = 0;
      for (float[] stack : stacks.values()) {
         stackedPositive = Math.max(stackedPositive, stack[0]);
         stackedNegative = Math.min(stackedNegative, stack[1]);
      }
      if (stacks.isEmpty()) {
         minX = maxX = minY = maxY = 0;
      }
      model = new ChartModel(series, minX, maxX, minY, maxY, stackedPositive, stackedNegative, extraStore);
   }

   @Override
   public String toString() {
      return "ChartEntryModelProducer(" + model + ")";
   }
}
