// Stand-in for the chart library's DrawContext under its shrunk name: where a chart part draws.
package cn;

import android.graphics.Canvas;

public interface a_2 {
   Canvas getCanvas();
}
