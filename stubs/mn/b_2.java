// Stand-in for the chart library's Marker under its shrunk name (a markers.Marker): b and k give
// the insets it needs (vertical, then horizontal), n draws it over the marked entries.
package mn;

import android.graphics.RectF;

import java.util.List;

public interface b_2 extends markers.Marker {
   void b(cn.c_2 context, pm.b_2 outInsets, mm.a_2 horizontalDimensions);

   void k(cn.d_2 context, float availableHeight, pm.b_2 outInsets);

   void n(cn.a_2 context, RectF bounds, List markedEntries, tm.f_2 chartValuesProvider);
}
