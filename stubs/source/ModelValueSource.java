// The chart library's AxisValuesOverrider under a made-up name: its four reads of a chart model's
// axis ranges (null keeps the model's own).
package source;

import chartmodel.ChartModel;

public interface ModelValueSource extends tm.a_2 {
   Float readStateOne(ChartModel model);

   Float readStateTwo(ChartModel model);

   Float readStateThree(ChartModel model);

   Float readStateFour(ChartModel model);
}
