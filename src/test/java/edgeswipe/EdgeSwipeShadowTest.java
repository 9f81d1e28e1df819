/*
 * Checks which edge shadow EdgeSwipeShadow draws last for a given scroll offset, reading it from
 * the shadow's rect. It also checks that a negative edge width is rejected in the constructor.
 */
package edgeswipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.animation.LinearInterpolator;
import chartvalues.DefaultChartValuesProvider;
import dimensions.HorizontalDimensions;
import drawing.SwipeDrawContext;
import measure.MutableMeasureContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EdgeSwipeShadowTest {

   // Content 300 px wide in a 100 px chart scrolls from 0 to 200; edges are 16 dp (32 px) wide.
   // rect holds the last edge drawn.
   private static RectF lastEdgeAt(float scrollOffset, boolean scrollable) {
      MutableMeasureContext measure = new MutableMeasureContext(new RectF(), 2, true, sp -> sp, DefaultChartValuesProvider.INSTANCE, 16);
      // The scroll flag is set after construction, so one setup serves both the scrollable and the
      // fixed case.
      measure.horizontalScrollEnabled = scrollable;
      SwipeDrawContext context = new SwipeDrawContext(new Canvas(), measure, new RectF(0, 0, 100, 50), new HorizontalDimensions(10, 30, 0, 0), scrollOffset);
      EdgeSwipeShadow shadow = new EdgeSwipeShadow(16, 16, 24, new LinearInterpolator());
      shadow.drawEdges(context, new RectF(0, 0, 100, 50));
      return shadow.rect;
   }

   @Test
   public void onlyEdgesWithContentBeyondThemFade() {
      // At offset 0, content lies only beyond the right edge, so the strip drawn is 100 − 32 = 68
      // to 100. At the end, offset 200, only the left strip from 0 to 32 is drawn.
      assertEquals(new RectF(68, 0, 100, 50), lastEdgeAt(0, true));
      assertEquals(new RectF(0, 0, 32, 50), lastEdgeAt(200, true));
      // With scrolling off no edge is drawn, and rect keeps its empty starting value.
      assertEquals(new RectF(), lastEdgeAt(50, false));
   }

   @Test
   public void aNegativeEdgeWidthIsRefused() {
      assertThrows(IllegalArgumentException.class, () -> new EdgeSwipeShadow(-1, 16, 24, new LinearInterpolator()));
   }
}
