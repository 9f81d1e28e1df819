// Stand-in for the chart library's draw context: the canvas, the measure context it hands on to
// (callers read it as view, measure and measureContext), the chart's content bounds, its horizontal
// dimensions and how far it is scrolled.
package drawing;

import android.graphics.Canvas;
import android.graphics.RectF;

import chartvalues.ChartValuesProvider;
import dimensions.HorizontalDimensions;
import layout.HorizontalLayout;
import measure.DensityConverter;
import measure.DrawContext;
import measure.MeasureContext;

/**
 * Answers each measuring call (density, unit conversion, layout direction, scroll flag, chart
 * values and the keyed extras) by forwarding it to the wrapped measure context. It adds only the
 * canvas, the content bounds, the horizontal dimensions and the scroll offset, and acts as its own
 * density converter.
 */
public final class SwipeDrawContext implements DrawContext, DensityConverter {
   public final Canvas canvas;
   public final MeasureContext measureContext;
   public final MeasureContext measure;
   public final MeasureContext view;
   public final DensityConverter converter = this;
   public final RectF contentBounds;
   public final HorizontalDimensions horizontalDimensions;
   public final HorizontalDimensions dimensions;
   public float scrollOffset;

   public SwipeDrawContext(Canvas canvas, MeasureContext measureContext, RectF contentBounds, HorizontalDimensions horizontalDimensions, float scrollOffset) {
      this.canvas = canvas;
      this.measureContext = measureContext;
      this.measure = measureContext;
      this.view = measureContext;
      this.contentBounds = contentBounds;
      this.horizontalDimensions = horizontalDimensions;
      this.dimensions = horizontalDimensions;
      this.scrollOffset = scrollOffset;
   }

   @Override
   public Canvas getCanvas() {
      return canvas;
   }

   @Override
   public float applySpToPx(float sp) {
      return measureContext.applySpToPx(sp);
   }

   @Override
   public ChartValuesProvider getChartValuesProvider() {
      return measureContext.getChartValuesProvider();
   }

   @Override
   public float getDensity() {
      return measureContext.getDensity();
   }

   @Override
   public HorizontalLayout getHorizontalLayout() {
      return measureContext.getHorizontalLayout();
   }

   @Override
   public boolean isHorizontalScrollEnabled() {
      return measureContext.isHorizontalScrollEnabled();
   }

   @Override
   public boolean isLtr() {
      return measureContext.isLtr();
   }

   @Override
   public float layoutDirectionSign() {
      return measureContext.layoutDirectionSign();
   }

   @Override
   public float dpToPx(float dp) {
      return measureContext.dpToPx(dp);
   }

   @Override
   public int toPxInt(float dp) {
      return measureContext.toPxInt(dp);
   }

   @Override
   public Object get(String key) {
      return measureContext.get(key);
   }

   @Override
   public boolean containsKey(String key) {
      return measureContext.containsKey(key);
   }

   @Override
   public void put(Object key, Object value) {
      measureContext.put(key, value);
   }
}
