// Stand-in for the chart library's transform handed to a chart's startAnimation: for the chart's key
// and an animation fraction it runs the producer's transform of the model it was made with.
package plot;

import chartmodel.ComposedChartModel;
import chartmodel.ModelSource;
import chartvalues.ChartValuesProvider;
import functions.TransformModel;
import kotlin.coroutines.Continuation;

public final class ModelUpdate implements TransformModel {
   public final ModelSource producer;
   public final ComposedChartModel model;
   public final ChartValuesProvider chartValues;
   public final int kind;

   public ModelUpdate(ModelSource producer, ComposedChartModel model, ChartValuesProvider chartValues, Continuation completion, int kind) {
      this.producer = producer;
      this.model = model;
      this.chartValues = chartValues;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object key, Object fraction, Object continuation) {
      return ModelSource.refresh(producer, key, ((Number) fraction).floatValue(), model, chartValues, (Continuation) continuation);
   }
}
