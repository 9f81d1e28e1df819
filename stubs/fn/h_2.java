// Stand-in for the chart library's entry model producer under its shrunk name: it hands its series
// on to a composed model producer (chartmodel.ModelSource) of one model, on the library's default
// dispatcher; f sets new series in one transaction, and the charts registered with the producer
// get the model built from them.
package fn;

import chartmodel.ModelBuilder;
import chartmodel.ModelSource;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlinx.coroutines.Dispatchers;

public class h_2 {
   public final ModelSource source = new ModelSource(Dispatchers.getDefault());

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
      ModelBuilder transaction = new ModelBuilder(source);
      transaction.items.add(new ArrayList(entries));
      source.commit(transaction);
   }

   @Override
   public String toString() {
      return "ChartEntryModelProducer(" + source.models + ")";
   }
}
