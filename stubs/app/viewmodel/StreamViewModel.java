// Stand-in for the chart library's chart view as the function references reach it: the touch
// point and what starting an animation needs.
package app.viewmodel;

import android.content.Context;
import android.view.View;

import chartmodel.ChartPoint;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public class StreamViewModel extends View {
   public ChartPoint touchPoint;
   public Object activeAnimation;
   public boolean animationsDisabled;
   public CoroutineScope coroutineScope;
   public CoroutineContext animationDispatcher = Dispatchers.getMain();
   public Job animationJob;

   public StreamViewModel(Context context) {
      super(context);
   }
}
