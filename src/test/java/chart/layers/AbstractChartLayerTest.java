/*
 * A minimal Layer subclass counts content draws and hands out its per-series marked entries
 * through getLayersByKey. Markers are placed in the layer's layersByKey map, keyed by x. One test
 * draws and checks that each marker gets only the marked entries at its x. The other checks that
 * prepareAndDraw draws content only for a model with entries, and keeps the bounds given to
 * setBounds.
 */
package chart.layers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Canvas;
import android.graphics.RectF;
import chartvalues.ChartValuesProvider;
import chartvalues.DefaultChartValuesProvider;
import chartvalues.MutableChartValues;
import dimensions.HorizontalDimensions;
import dimensions.MutableHorizontalDimensions;
import drawing.SwipeDrawContext;
import entries.ChartEntry;
import entries.ChartEntryModel;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import markers.MarkedEntry;
import measure.MutableMeasureContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import rendering.DefaultMarker;
import style.LayerStyle;

@RunWith(RobolectricTestRunner.class)
public class AbstractChartLayerTest {

   static final class Layer extends AbstractChartLayer {
      /**
       * LinkedHashMap keeps the series in insertion order, so entries reach a marker in that
       * order.
       */
      final Map<Object, List<MarkedEntry>> marked = new LinkedHashMap<>();
      int contentDrawn;

      @Override
      public void drawContent(SwipeDrawContext context, ChartEntryModel model) {
         contentDrawn++;
      }

      @Override
      public void measureContent(MutableMeasureContext context, MutableHorizontalDimensions dimensions, ChartEntryModel model) {
      }

      @Override
      public Map getLayersByKey() {
         return marked;
      }

      @Override
      public void updateLayer(MutableChartValues chartValues, Object obj, Float f) {
      }

      @Override
      public LayerStyle getStyle() {
         return null;
      }
   }

   static final class RecordingMarker extends DefaultMarker {
      /**
       * Stays null until draw is called, which lets a test tell that a marker was never drawn.
       */
      List drawn;

      @Override
      public void draw(SwipeDrawContext context, RectF bounds, List markedEntries, ChartValuesProvider chartValuesProvider) {
         drawn = markedEntries;
      }
   }

   private static SwipeDrawContext context() {
      // An identity font scale and 2 px per dp; nothing here depends on text size.
      MutableMeasureContext measure = new MutableMeasureContext(new RectF(), 2, true, sp -> sp, DefaultChartValuesProvider.INSTANCE, 16);
      return new SwipeDrawContext(new Canvas(), measure, new RectF(), new HorizontalDimensions(0, 0, 0, 0), 0);
   }

   private static MarkedEntry at(float x, float y) {
      return new MarkedEntry(new ChartEntry(x, y));
   }

   @Test
   public void eachMarkerGetsTheEntriesAtItsX() {
      Layer layer = new Layer();
      MarkedEntry first = at(2, 1);
      MarkedEntry second = at(2, 3);
      layer.marked.put("first series", List.of(first, second));
      layer.marked.put("second series", List.of(at(3, 4)));
      RecordingMarker atTwo = new RecordingMarker();
      RecordingMarker atFive = new RecordingMarker();
      layer.layersByKey.put(2f, atTwo);
      layer.layersByKey.put(5f, atFive);

      // The model is empty, yet markers are still drawn from the layer's own marked entries.
      layer.draw(context(), () -> List.of());

      // Both entries at x = 2 from the first series go to the marker keyed 2f. The entry at x = 3
      // matches no marker.
      assertEquals(List.of(first, second), atTwo.drawn);
      // No entry lies at x = 5, so that marker's draw is never called.
      assertNull(atFive.drawn);
   }

   @Test
   public void contentIsDrawnOnlyForAModelWithEntries() {
      Layer layer = new Layer();
      layer.setBounds(0f, 0f, 100f, 50f);
      // An empty model leaves the content undrawn. A model with one series holding one entry draws
      // it once.
      layer.prepareAndDraw(context(), () -> new ArrayList<>());
      assertEquals(0, layer.contentDrawn);
      layer.prepareAndDraw(context(), () -> List.of(List.of(new ChartEntry(0, 1))));
      assertEquals(1, layer.contentDrawn);
      // The right edge of 100 set before drawing is kept through prepareAndDraw.
      assertEquals(100f, layer.getBounds().right, 0f);
   }
}
