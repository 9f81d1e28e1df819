// Stand-in for two lambdas under the name the app's files give them. Kind 9: the fold step of
// Compose's Composer.materialize: each composed element is replaced by what its factory makes in this
// composer, the others are kept, and the result is chained onto what was folded so far. Kind 14: the
// chart library's onModelCreated: the chart's state takes the new model and its chart values, and
// keeps the model it replaces.
package app.ui2;

import chart.ChartState;
import chart.ChartStateHolder;

public final class ContactDispatchLambda implements mq.e_2 {
   private final Object owner;
   private final int variant;

   public ContactDispatchLambda(m0.m_2 composer, int variant) {
      this.owner = composer;
      this.variant = variant;
   }

   public ContactDispatchLambda(ChartStateHolder holder, int variant) {
      this.owner = holder;
      this.variant = variant;
   }

   @Override
   public Object invoke(Object acc, Object element) {
      if (variant == 14) {
         ChartStateHolder holder = (ChartStateHolder) owner;
         ChartState previous = (ChartState) holder.getValue();
         holder.values.setValue(new ChartState((model.Callback) acc, previous.chartContent, (chartvalues.ChartValuesProvider) element));
         return kotlin.Unit.INSTANCE;
      }
      return ((z0.p_2) acc).then(androidx.compose.ui.ComposedModifier.materialize((m0.m_2) owner, (z0.p_2) element));
   }
}
