// Stand-in for the chart library's chart-values update of a chart (kind 29 of its merged lambda): the
// chart's layer writes its ranges for the model, with the x step taken from the model, into fresh
// chart values, which come back as the chart's values provider.
package effects;

import chart.layers.ChartLayer;
import measurement.Measurer;
import mq.c_2;
import nq.l_2;

public final class MeasureLambda extends l_2 implements c_2 {
   public final Measurer measurer;
   public final ChartLayer layer;
   public final c_2 getXStep;
   public final int kind;

   public MeasureLambda(Measurer measurer, ChartLayer layer, c_2 getXStep, int kind) {
      super(1);
      this.measurer = measurer;
      this.layer = layer;
      this.getXStep = getXStep;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object model) {
      Float xStep = getXStep != null ? (Float) getXStep.invoke(model) : null;
      layer.updateLayer(measurer.reset(), model, xStep);
      return measurer.toProvider();
   }
}
