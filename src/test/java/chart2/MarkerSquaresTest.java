/*
 * Draws one marked point through the renderer's n method onto a Canvas subclass that records each
 * drawRect call's edges and paint colour. The test then checks the size and centre of the single
 * square and its colour.
 */
package chart2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import drawing.SwipeDrawContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The chart marker: each marked point gets a square 12 dp wide centred on it, in the colour of the
 * point's line.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MarkerSquaresTest {

    @Test
    public void eachMarkedPointGetsASquareInItsLinesColour() {
        List<float[]> rects = new ArrayList<>();
        List<Integer> colours = new ArrayList<>();
        Canvas canvas = new Canvas() {
            @Override
            public void drawRect(float left, float top, float right, float bottom, Paint paint) {
                rects.add(new float[]{left, top, right, bottom});
                colours.add(paint.getColor());
            }
        };
        BarLabelRenderer marker = new BarLabelRenderer(new bn.d_2(Color.BLACK, 0L, 1, ci.b_2.w(), null),
                new xm.g_2(xm.h_2.a, Color.GRAY, null, ci.b_2.w(), 0f, Color.GRAY), 3f);
        // Packs two floats into one long: x = 100 in the high 32 bits and y = 40 in the low 32
        // bits. The mask stops y's sign bit from spreading into the high half.
        long point = ((long) Float.floatToIntBits(100f) << 32) | (Float.floatToIntBits(40f) & 0xFFFFFFFFL);

        marker.n(new SwipeDrawContext(canvas, null, new RectF(), null, 0f), new RectF(),
                Collections.singletonList(new mn.a_2(point, new entries.ChartEntry(0f, 1f), Color.RED, 0)),
                chartvalues.DefaultChartValuesProvider.INSTANCE);

        assertEquals(1, rects.size());
        // The square is 36 px wide, centred on the point: 100 ± 18 gives 82 to 118, and 40 ± 18
        // gives 22 to 58.
        assertArrayEquals(new float[]{82f, 22f, 118f, 58f}, rects.get(0), 0f);
        // The fill takes the colour given with the marked point, not the grey of the style passed
        // to the renderer.
        assertEquals(Color.RED, (int) colours.get(0));
    }
}
