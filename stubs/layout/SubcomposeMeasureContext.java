// Stand-in for Compose's SubcomposeMeasureScope under the name the tanker arrival card's scaffold
// gives it: subcompose composes a slot's content and gives its children to measure, layout makes the
// result whose placement block places them; its density turns dp into pixels.
package layout;

import java.util.List;
import java.util.Map;

public interface SubcomposeMeasureContext extends androidx.compose.ui.unit.Density {
   List subcompose(Object slot, kotlin.jvm.functions.Function2 content);

   unit.Direction getLayoutDirection();

   default int roundToPx(float dp) {
      return Math.round(dp * getDensity());
   }

   /**
    * alignmentLines is dropped, and placement receives this result rather than a Compose placement
    * scope.
    */
   default MeasureOutcome layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
      return new MeasureOutcome() {
         @Override
         public int getWidth() {
            return width;
         }

         @Override
         public int getHeight() {
            return height;
         }

         @Override
         public void placeChildren() {
            placement.invoke(this);
         }
      };
   }
}
