// Stand-in for the loop step R8 made of the tanker arrival card's scaffold measuring: measureInto
// measures one child within the constraints into the list and gives the next index.
package composing;

import java.util.List;

import layout.MeasurableChild;

public final class ComposeHelpers {
   private ComposeHelpers() {
   }

   public static int measureInto(MeasurableChild child, long constraints, List placeables, int index, int step) {
      placeables.add(child.measure(constraints));
      return index + step;
   }
}
