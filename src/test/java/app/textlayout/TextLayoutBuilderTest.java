/*
 * Measures and draws text through TextLayoutBuilder with a measure context of fixed density and
 * font scale. The tests check that measured sizes add padding and margins in px to the
 * StaticLayout's size, and that a quarter turn swaps the box's axes. They also check that layouts
 * are cached per context, that null text is measured as maxLines lines, and where each horizontal
 * alignment puts the box relative to the anchor.
 */
package app.textlayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.text.StaticLayout;
import app.animation.Effect;
import chartvalues.DefaultChartValuesProvider;
import core.util.TextLayoutUtils;
import dimensions.HorizontalDimensions;
import drawing.SwipeDrawContext;
import measure.MeasureContext;
import measure.MutableMeasureContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextLayoutBuilderTest {

   private static MutableMeasureContext context() {
      // 2 px per dp; text sizes in sp are tripled.
      return new MutableMeasureContext(new RectF(), 2, true, sp -> (Float) sp * 3, DefaultChartValuesProvider.INSTANCE, 16);
   }

   /**
    * At 2 px per dp this gives 8 + 8 = 16 px of horizontal padding, 4 px of top padding and a 2 px
    * bottom margin.
    */
   private static TextLayoutBuilder paddedBuilder() {
      TextLayoutBuilder builder = new TextLayoutBuilder();
      builder.textSize = 10;
      builder.padding.startDp = 4;
      builder.padding.endDp = 4;
      builder.padding.topDp = 2;
      builder.margin.bottomDp = 1;
      return builder;
   }

   @Test
   public void measuredTextIsItsLayoutPlusPaddingAndMargins() {
      TextLayoutBuilder builder = paddedBuilder();
      MutableMeasureContext context = context();
      StaticLayout layout = builder.buildLayout(context, "Quality", 100000, 100000, 0);

      // The text size of 10 sp, tripled by the context's font scale, gives 30 px.
      assertEquals(30f, builder.paint.getTextSize(), 0f);
      // Width is the widest line plus 16 px, from 4 dp of start padding and 4 dp of end padding at
      // 2 px per dp.
      assertEquals(TextLayoutUtils.getMaxLineWidth(layout) + 16, TextLayoutBuilder.measureWidth(builder, context, "Quality", 100000, 0, false, 0), 0f);
      // Height is the layout height plus 4 px of top padding and 2 px of bottom margin.
      assertEquals(layout.getHeight() + 4 + 2, TextLayoutBuilder.measureHeight(builder, context, "Quality", 100000, 0, false, 0), 0f);
      // A quarter turn swaps the padded box's sides; the margin stays on its axis.
      assertEquals(layout.getHeight() + 4, TextLayoutBuilder.measureWidth(builder, context, "Quality", 100000, 90, false, 0), 0f);
   }

   @Test
   public void layoutsAreCachedInTheMeasureContext() {
      TextLayoutBuilder builder = paddedBuilder();
      MutableMeasureContext context = context();
      // A second build with the same text and sizes on the same context returns the very same
      // StaticLayout instance.
      assertSame(builder.buildLayout(context, "Quality", 500, 500, 0), builder.buildLayout(context, "Quality", 500, 500, 0));
   }

   @Test
   public void missingTextIsMeasuredAsMaxLinesEmptyLines() {
      TextLayoutBuilder builder = paddedBuilder();
      builder.maxLines = 3;
      MutableMeasureContext context = context();
      // With maxLines 3, null text is as tall as the three lines "a", "b" and "c".
      assertEquals(TextLayoutBuilder.measureHeight(builder, context, "a\nb\nc", 100000, 0, false, 0), TextLayoutBuilder.measureHeight(builder, context, null, 100000, 0, false, 32), 0f);
   }

   @Test
   public void startTextEndsAtTheAnchorAndEndTextStartsThere() {
      TextLayoutBuilder builder = paddedBuilder();
      RectF box = new RectF();
      // The callback gets the drawn text box's bounds, which lets the test read where the box was
      // placed.
      builder.callback = new Effect() {
         @Override
         public void apply(MeasureContext context, float left, float top, float right, float bottom, float alpha) {
            box.set(left, top, right, bottom);
         }
      };
      SwipeDrawContext drawContext = new SwipeDrawContext(new Canvas(), context(), new RectF(), new HorizontalDimensions(0, 0, 0, 0), 0);

      TextLayoutBuilder.draw(builder, drawContext, "Quality", 100, 50, HorizontalAlign.Start, VerticalAlign.Center, 100000, 100000, 0, 0);
      // With Start alignment, the box's right edge sits on the anchor x of 100.
      assertEquals(100f, box.right, 0f);
      TextLayoutBuilder.draw(builder, drawContext, "Quality", 100, 50, HorizontalAlign.End, VerticalAlign.Center, 100000, 100000, 0, 0);
      // With End alignment, the box's left edge sits on the same anchor.
      assertEquals(100f, box.left, 0f);
   }
}
