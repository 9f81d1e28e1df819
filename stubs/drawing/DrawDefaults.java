// Stand-in for the chart library's drawing defaults: the flags its paints are made with.
package drawing;

import android.graphics.Paint;

public final class DrawDefaults {
   public static final int flags = Paint.ANTI_ALIAS_FLAG;
}
