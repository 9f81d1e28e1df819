/*
 * Checks that CompositeEffect draws both layers over the same inset rectangle, in order. Two
 * recording stubs log their bounds and alpha, and the composite is applied opaquely over a 100 by
 * 50 area.
 */
package app.animation;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.RectF;
import chartvalues.DefaultChartValuesProvider;
import dimensions.HorizontalDimensions;
import drawing.SwipeDrawContext;
import java.util.ArrayList;
import java.util.List;
import measure.MeasureContext;
import measure.MutableMeasureContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import shapes.ShapeEffect;

@RunWith(RobolectricTestRunner.class)
public class CompositeEffectTest {

   @Test
   public void bothLayersAreDrawnInsideTheMarginsFirstUnderSecond() {
      List<String> drawn = new ArrayList<>();
      ShapeEffect background = new ShapeEffect(null, 0) {
         @Override
         public void apply(MeasureContext context, float left, float top, float right, float bottom, float alpha) {
            drawn.add("background " + new RectF(left, top, right, bottom) + " " + alpha);
         }
      };
      Effect foreground = new Effect() {
         @Override
         public void apply(MeasureContext context, float left, float top, float right, float bottom, float alpha) {
            drawn.add("foreground " + new RectF(left, top, right, bottom) + " " + alpha);
         }
      };
      // The 3 handed to the constructor does not inset the drawing; it lands on the foreground's
      // top margin, which is checked at the end.
      CompositeEffect layered = new CompositeEffect(background, foreground, 3);
      layered.state.margins.startDp = 4;
      layered.state.margins.bottomDp = 1;
      // The 2 here scales dp to pixels, as the expected bounds show: the 4 dp start margin moves
      // left to 8, and the 1 dp bottom margin brings 50 down to 48.
      MutableMeasureContext measure = new MutableMeasureContext(new RectF(), 2, true, sp -> sp, DefaultChartValuesProvider.INSTANCE, 16);

      Effect.applyOpaque(layered, new SwipeDrawContext(new Canvas(), measure, new RectF(), new HorizontalDimensions(0, 0, 0, 0), 0), 0, 0, 100, 50);

      // Alpha 1.0 comes from applyOpaque.
      assertEquals(List.of("background RectF(8.0, 0.0, 100.0, 48.0) 1.0", "foreground RectF(8.0, 0.0, 100.0, 48.0) 1.0"), drawn);
      // The margin given to the constructor goes to the layer on top.
      assertEquals(3f, foreground.state.margins.topDp, 0f);
   }
}
