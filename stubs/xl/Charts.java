// Stand-in for the chart library's Chart composable: a node for the chart in the composed tree,
// described by the number of series its producer holds and of points in each. Nothing is drawn.
package xl;

import java.util.ArrayList;
import java.util.List;

public final class Charts {
   private Charts() {
   }

   public static void Chart(rm.LineChart chart, fn.h_2 modelProducer, z0.p_2 modifier, im.VerticalAxis startAxis,
         Object topAxis, Object endAxis, hm.HorizontalAxis bottomAxis, Object marker, Object chartScrollSpec,
         boolean isZoomEnabled, Object oldModel, boolean runInitialAnimation, Object fadingEdges, Object autoScaleUp,
         Object chartScrollState, qm.HorizontalLayout horizontalLayout, Object getXStep, Object placeholder,
         m0.m_2 composer, int changed, int changed1, int defaults) {
      List<Integer> sizes = new ArrayList<>();
      if (modelProducer.model != null) {
         for (Object series : modelProducer.model.entries) {
            sizes.add(((List) series).size());
         }
      }
      compose.Widgets.begin(composer, -1451085491, "Chart", (modifier == null ? z0.m_2.b : modifier)
            .i(compose.Widgets.description("Chart of " + sizes.size() + " series " + sizes)));
      compose.Widgets.end(composer);
   }
}
