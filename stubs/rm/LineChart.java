// Stand-in for the chart library's LineChart: a chart layer (chart.layers.AbstractChartLayer) with
// the specs of its lines (rm.e_2), the space between x values in dp, what overrides its axis ranges,
// the axis it is measured against, its model interpolator and the markers kept at x values (the
// layer's markers by x). It writes its ranges into the chart values and measures its horizontal
// dimensions; nothing is drawn.
package rm;

import chart.layers.AbstractChartLayer;
import chartmodel.ChartModel;
import chartmodel.ComposedChartModel;
import chartvalues.ChartValues;
import chartvalues.MutableChartValues;
import dimensions.MutableHorizontalDimensions;
import drawing.SwipeDrawContext;
import entries.ChartEntryModel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import measure.MutableMeasureContext;
import source.ModelValueSource;
import style.LayerStyle;

public class LineChart extends AbstractChartLayer {
   public List lines;
   public float spacing;
   public tm.a_2 axisValuesOverrider;
   public Object targetVerticalAxisPosition;
   public hn.DefaultDrawingModelInterpolator drawingModelInterpolator = new hn.DefaultDrawingModelInterpolator();
   public final HashMap persistentMarkers = layersByKey;
   /** The entries drawn at each x, for the markers; nothing is drawn, so none are. */
   public final HashMap entryLocations = new HashMap();

   /** defaults bit 1: no lines, bit 2: a spacing of 32dp. */
   public LineChart(List lines, float spacing, int defaults) {
      this.lines = (defaults & 1) != 0 || lines == null ? new ArrayList() : lines;
      this.spacing = (defaults & 2) != 0 ? 32.0f : spacing;
   }

   /** A line chart inside a composed model draws the model of its own series. */
   public static ChartModel ownModel(Object model) {
      if (model instanceof ComposedChartModel) {
         return (ChartModel) ((ComposedChartModel) model).composedEntryCollections.get(0);
      }
      return (ChartModel) model;
   }

   /**
    * Each range is the overrider's, else the one set on the layer, else the model's; y starts at 0
    * at most, and a model all at 0 gets a y range of 0 to 1.
    */
   @Override
   public void updateLayer(MutableChartValues chartValues, Object obj, Float xStep) {
      ChartModel model = ownModel(obj);
      ModelValueSource overrider = axisValuesOverrider instanceof ModelValueSource ? (ModelValueSource) axisValuesOverrider : null;
      Float minX = overrider != null ? overrider.readStateThree(model) : null;
      Float maxX = overrider != null ? overrider.readStateFour(model) : null;
      Float minY = overrider != null ? overrider.readStateTwo(model) : null;
      Float maxY = overrider != null ? overrider.readStateOne(model) : null;
      chartValues.tryUpdate(
            minX != null ? minX : this.minX != null ? this.minX : model.minX,
            maxX != null ? maxX : this.maxX != null ? this.maxX : model.maxX,
            minY != null ? minY : this.minY != null ? this.minY : Math.min(model.minY, 0f),
            maxY != null ? maxY : this.maxY != null ? this.maxY : model.minY == 0f && model.maxY == 0f ? 1f : model.maxY,
            xStep != null ? xStep : model.getStep(), model);
   }

   /** The space between x values, their count, and the padding a segmented or full-width layout leaves. */
   @Override
   public void measureContent(MutableMeasureContext context, MutableHorizontalDimensions dimensions, ChartEntryModel model) {
      ChartValues values = context.getChartValuesProvider().getChartValues();
      dimensions.xSpacing = context.dpToPx(spacing);
      dimensions.xLength = (values.getMaxX() - values.getMinX()) / values.getXStep();
      if (context.getHorizontalLayout() instanceof qm.FullWidthLayout) {
         qm.FullWidthLayout layout = (qm.FullWidthLayout) context.getHorizontalLayout();
         dimensions.startPadding = context.dpToPx(layout.scalableStartPaddingDp + layout.unscalableStartPaddingDp);
         dimensions.endPadding = context.dpToPx(layout.scalableEndPaddingDp + layout.unscalableEndPaddingDp);
      } else {
         dimensions.startPadding = dimensions.xSpacing / 2;
         dimensions.endPadding = dimensions.xSpacing / 2;
      }
   }

   @Override
   public void drawContent(SwipeDrawContext context, ChartEntryModel model) {
   }

   @Override
   public Map getLayersByKey() {
      return entryLocations;
   }

   @Override
   public LayerStyle getStyle() {
      return null;
   }
}
