// Stand-in for the chart library's Chart composable. As the library does, it keeps the chart's state,
// chart values and extras, and while composed registers the chart with the model producer
// (app.motion.MotionStage: the producer builds the model, the chart layer writes its ranges into
// the chart values, the model goes into the chart's state). The node in the composed tree shows
// what would be drawn: each axis's labels (from its item placer and value formatter, laid out by
// the label's text layout) and each series' points (x by the bottom axis's formatter, y by the
// start axis's). Nothing is drawn.
package xl;

import android.content.Context;
import android.graphics.RectF;
import android.util.TypedValue;
import androidx.compose.runtime.ComposerImpl;
import app.motion.MotionSpecs;
import app.motion.MotionStage;
import app.textlayout.TextComponent;
import app.textlayout.TextLayoutBuilder;
import chart.ChartState;
import chart.ChartStateHolder;
import chartvalues.ChartValues;
import dimensions.MutableHorizontalDimensions;
import entries.ChartEntry;
import extras.MutableExtraValues;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import measure.MutableMeasureContext;
import measurement.Measurer;
import plot.PlotModel;

public final class Charts {
   private Charts() {
   }

   private static Object remember(m0.q_2 composer, java.util.function.Supplier<Object> factory) {
      Object value = composer.Q();
      if (value == m0.l_2.d) {
         value = factory.get();
         composer.m0(value);
      }
      return value;
   }

   /**
    * Only the chart, model producer, modifier, start and bottom axes, initial-animation switch,
    * horizontal layout and x-step are read. The top and end axes, marker, scroll, zoom and
    * fading-edge settings, old model, auto scale-up, scroll state, placeholder and the changed and
    * defaults bits are taken and ignored, so unlike the library they change nothing. Nothing is
    * shown in place of the chart before the first model, unlike the library, which shows the
    * placeholder.
    */
   public static void Chart(rm.LineChart chart, fn.h_2 modelProducer, z0.p_2 modifier, im.VerticalAxis startAxis,
         Object topAxis, Object endAxis, hm.HorizontalAxis bottomAxis, Object marker, Object chartScrollSpec,
         boolean isZoomEnabled, Object oldModel, boolean runInitialAnimation, Object fadingEdges, Object autoScaleUp,
         Object chartScrollState, qm.HorizontalLayout horizontalLayout, Object getXStep, Object placeholder,
         m0.m_2 composer, int changed, int changed1, int defaults) {
      m0.q_2 impl = (m0.q_2) composer;
      impl.a0(-1451085491);
      ChartStateHolder state = (ChartStateHolder) remember(impl, ChartStateHolder::new);
      Measurer measurer = (Measurer) remember(impl, Measurer::new);
      MutableExtraValues extras = (MutableExtraValues) remember(impl, MutableExtraValues::new);
      m0.c0_2 scope = (m0.c0_2) remember(impl, () -> new m0.c0_2(m0.s_2.j(impl)));
      m0.s_2.a(chart, modelProducer, new MotionStage(scope.d, EmptyCoroutineContext.INSTANCE, MotionSpecs.DEFAULT_SPRING,
            false, state, runInitialAnimation, chart, modelProducer.source, null, extras, measurer, (mq.c_2) getXStep), impl);
      Context context = ((ComposerImpl) composer).consume(androidx.compose.ui.platform.w0_2.b);
      ChartState chartState = (ChartState) state.getValue();
      PlotModel model = (PlotModel) chartState.chartContent;
      List<String[]> rows = new ArrayList<>();
      String summary = "Line chart, no model yet";
      if (model != null) {
         ChartValues values = chartState.chartValuesProvider.getChartValues();
         android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
         // The measure context spans the whole display, not the bounds the chart is laid out in as
         // in the library, so labels and x spacing are measured as for a full-screen chart.
         MutableMeasureContext measure = new MutableMeasureContext(new RectF(0, 0, metrics.widthPixels, metrics.heightPixels),
               metrics.density, true, sp -> TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, (Float) sp, metrics),
               chartState.chartValuesProvider, 16);
         measure.horizontalLayout = horizontalLayout;
         MutableHorizontalDimensions dimensions = new MutableHorizontalDimensions();
         chart.measureContent(measure, dimensions, model);
         List<String> startLabels = new ArrayList<>();
         if (startAxis != null) {
            for (float y : startAxis.itemPlacer.getLabelValues(values)) {
               startLabels.add(label(startAxis.label, measure, startAxis.valueFormatter.format(y, values), 100000, startAxis.labelRotationDegrees));
            }
         }
         List<String> bottomLabels = new ArrayList<>();
         if (bottomAxis != null) {
            int maxWidth = (int) (dimensions.xSpacing * Math.max(bottomAxis.itemPlacer.spacing, 1));
            maxWidth = maxWidth > 0 ? maxWidth : 100000;
            for (float x : bottomAxis.itemPlacer.getLabelValues(values)) {
               String text = label(bottomAxis.label, measure, bottomAxis.valueFormatter.format(x, values), maxWidth, bottomAxis.labelRotationDegrees);
               if (!text.isEmpty()) {
                  bottomLabels.add(text);
               }
            }
         }
         List<String> series = new ArrayList<>();
         for (Object entries : rm.LineChart.ownModel(model).entries) {
            List<String> points = new ArrayList<>();
            for (Object item : (List) entries) {
               ChartEntry entry = (ChartEntry) item;
               String x = bottomAxis == null ? String.valueOf(entry.x) : String.valueOf(bottomAxis.valueFormatter.format(entry.x, values));
               String y = startAxis == null ? String.valueOf(entry.y) : String.valueOf(startAxis.valueFormatter.format(entry.y, values));
               points.add((x.isEmpty() ? String.valueOf(entry.x) : x) + " " + y);
            }
            series.add(String.join(", ", points));
         }
         summary = "Line chart of " + series.size() + " series";
         rows.add(new String[] {"StartAxis", String.join(", ", startLabels)});
         rows.add(new String[] {"BottomAxis", String.join(", ", bottomLabels)});
         for (String line : series) {
            rows.add(new String[] {"Line", line});
         }
      }
      // Instead of drawing on a canvas as the library does, the chart becomes a node with the
      // summary as its content description and one text row per axis and per series.
      compose.Widgets.begin(impl, 1, "Chart", (modifier == null ? z0.m_2.b : modifier).i(compose.Widgets.description(summary)));
      for (String[] row : rows) {
         compose.Widgets.layout(impl, 2, row[0], compose.Widgets.text(row[1]), null);
      }
      compose.Widgets.end(impl);
      impl.u(false);
   }

   /** A label's text as its text layout lays it out within maxWidth pixels (lines joined by spaces). */
   private static String label(TextComponent component, MutableMeasureContext measure, CharSequence text, int maxWidth, float rotation) {
      if (text == null || text.toString().trim().isEmpty()) {
         return "";
      }
      if (component == null) {
         return text.toString();
      }
      TextLayoutBuilder builder = component.layoutBuilder();
      android.text.StaticLayout layout = builder.buildLayout(measure, text, maxWidth, 100000, rotation);
      StringBuilder shown = new StringBuilder();
      for (int line = 0; line < layout.getLineCount(); line++) {
         CharSequence part = layout.getText().subSequence(layout.getLineStart(line), layout.getLineEnd(line));
         shown.append(shown.length() > 0 ? " " : "").append(part.toString().trim());
      }
      return shown.toString();
   }
}
