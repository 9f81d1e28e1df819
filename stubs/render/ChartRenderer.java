// Stand-in for the chart library's model producer as a chart sees it: a chart registers under its key
// for model updates (render) and leaves (detach).
package render;

import app.ui2.ContactDispatchLambda;
import chart.layers.LayerFactory;
import extras.MutableExtraValues;
import kotlin.jvm.functions.Function0;
import mq.a_2;
import mq.c_2;

public interface ChartRenderer {
   /**
    * cancelAnimation runs before each update, startAnimation gets the update's transform, getOldModel
    * gives the chart's current model, updateChartValues measures a model and onModelCreated takes each
    * model the transform makes with its chart values.
    */
   void render(Object key, a_2 cancelAnimation, c_2 startAnimation, Function0 getOldModel, LayerFactory modelTransformer, MutableExtraValues extraStore, c_2 updateChartValues, ContactDispatchLambda onModelCreated);

   void detach(Object key);
}
