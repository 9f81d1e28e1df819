/*
 * Checks how ShapeCornerDrawer sizes the four corners of a box, using a corner treatment that
 * records each corner's radius instead of drawing it. Absolute sizes are converted to pixels by
 * the context's density, and relative ones are taken from the box's side. When two neighbours
 * along an edge need more than its length, they are scaled by one shared factor.
 */
package ui.shape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import chartvalues.DefaultChartValuesProvider;
import dimensions.HorizontalDimensions;
import drawing.SwipeDrawContext;
import java.util.EnumMap;
import measure.MutableMeasureContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShapeCornerDrawerTest {

   // Records the radius each corner is drawn with.
   static final class RadiusRecorder implements CornerTreatment {
      final EnumMap<ActivityTracker, Float> radii = new EnumMap<>(ActivityTracker.class);

      @Override
      public void drawCorner(float startX, float startY, float endX, float endY, ActivityTracker corner, Path path) {
         // Takes the x distance between the corner's start and end as its radius; lineTo keeps the
         // path joined to the corner's end.
         radii.put(corner, Math.abs(endX - startX));
         path.lineTo(endX, endY);
      }
   }

   private static SwipeDrawContext context(float density) {
      // Only the density differs between the tests; everything else is a fixed, empty measuring
      // setup.
      MutableMeasureContext measure = new MutableMeasureContext(new RectF(), density, true, sp -> sp, DefaultChartValuesProvider.INSTANCE, 16);
      return new SwipeDrawContext(new Canvas(), measure, new RectF(), new HorizontalDimensions(0, 0, 0, 0), 0);
   }

   @Test
   public void cornersShrinkTogetherSoThatNeighboursNeverOverlap() {
      RadiusRecorder recorder = new RadiusRecorder();
      // 30 dp at density 2 is 60 px; half of the 100 px side is 50 px: 110 px along the top edge.
      ShapeCornerDrawer drawer = new ShapeCornerDrawer(new AbsoluteCornerSize(30, recorder), new RelativeCornerSize(50, recorder), new AbsoluteCornerSize(0, recorder), new AbsoluteCornerSize(0, recorder));

      drawer.draw(context(2), new Paint(), new Path(), 0, 0, 100, 100);

      // 60 + 50 = 110 px exceeds the 100 px edge, so both scale by 100/110: 60 becomes 54.55 px
      // and 50 becomes 45.45 px, which together fill the edge exactly.
      assertEquals(60 * 100 / 110f, recorder.radii.get(ActivityTracker.TopLeft), 0.01f);
      assertEquals(50 * 100 / 110f, recorder.radii.get(ActivityTracker.TopRight), 0.01f);
      // A zero corner stays zero under any scale factor.
      assertEquals(0f, recorder.radii.get(ActivityTracker.BottomRight), 0f);
   }

   @Test
   public void cornersThatFitKeepTheirSize() {
      RadiusRecorder recorder = new RadiusRecorder();
      ShapeCornerDrawer drawer = new ShapeCornerDrawer(new RelativeCornerSize(25, recorder), new AbsoluteCornerSize(4, recorder), new AbsoluteCornerSize(4, recorder), new RelativeCornerSize(25, recorder));

      drawer.draw(context(2.5f), new Paint(), new Path(), 0, 0, 200, 80);

      // 25% of the 80 px side is 20 px, and 4 dp at density 2.5 is 10 px; 20 + 10 along the 200 px
      // top and 20 + 20 down the 80 px left side both fit, so nothing shrinks.
      assertEquals(20f, recorder.radii.get(ActivityTracker.TopLeft), 0.001f);
      assertEquals(10f, recorder.radii.get(ActivityTracker.TopRight), 0.001f);
   }

   @Test
   public void aPercentageOutside0To100IsRefused() {
      // Each value is one step outside 0 to 100; the check fires when the size is constructed,
      // before anything is drawn.
      assertThrows(IllegalArgumentException.class, () -> new RelativeCornerSize(101, RoundedCornerTreatment.INSTANCE));
      assertThrows(IllegalArgumentException.class, () -> new RelativeCornerSize(-1, CutCornerTreatment.INSTANCE));
   }
}
