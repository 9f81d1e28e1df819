// Stand-in for the chart library's component state: the margins (in dp) a component is drawn
// inside.
package styling;

import app.layout.MutableDimensions;

public final class EffectState {
   public final MutableDimensions margins = new MutableDimensions(0, 0, 0, 0);
}
