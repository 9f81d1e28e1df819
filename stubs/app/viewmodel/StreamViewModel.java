// Stand-in for the chart library's chart view as the function references reach it: the touch
// point, what starting an animation needs, and the chart, zoom and scroll a pinch changes.
package app.viewmodel;

import android.content.Context;
import android.view.View;

import chart.layers.ChartLayer;
import chartmodel.ChartPoint;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import slider.SliderModel;

public class StreamViewModel extends View {
   // No property here is delegated, so the table of delegated properties is empty.
   public static final uq.h_2[] PROPERTY_REFS = new uq.h_2[0];

   public ChartLayer chart;
   public float zoom = 1f;
   public final SliderModel sliderModel = new SliderModel();
   public Object cache;
   public boolean needsRedraw;
   public ChartPoint touchPoint;
   public Object activeAnimation;
   public boolean animationsDisabled;
   public CoroutineScope coroutineScope;
   public CoroutineContext animationDispatcher = Dispatchers.getMain();
   public Job animationJob;

   public StreamViewModel(Context context) {
      super(context);
   }

   public ChartLayer getChart() {
      return chart;
   }
}
