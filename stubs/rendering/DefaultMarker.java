// Stand-in for the chart library's marker base: draws itself over the marked entries at one x. The
// app's markers implement draw.
package rendering;

import android.graphics.RectF;

import chartvalues.ChartValuesProvider;
import drawing.SwipeDrawContext;
import java.util.List;
import markers.Marker;

public abstract class DefaultMarker implements Marker {
   public abstract void draw(SwipeDrawContext context, RectF bounds, List markedEntries, ChartValuesProvider chartValuesProvider);
}
