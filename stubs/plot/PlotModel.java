// Stand-in for the chart library's chart model: its entries, their ranges, the x step, an id and the
// extras kept with it.
package plot;

import entries.ChartEntryModel;
import extras.ExtraValues;

public interface PlotModel extends ChartEntryModel, model.Callback {
   float getMinX();

   float getMaxX();

   float getMinY();

   float getMaxY();

   float getStackedPositiveY();

   float getStackedNegativeY();

   float getStep();

   int getId();

   ExtraValues getExtras();

   PlotModel asModel();
}
