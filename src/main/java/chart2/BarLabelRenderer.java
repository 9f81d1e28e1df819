/*
 * Draws a square marker around each chart point and feeds each point's c value to a callback built
 * from the label effect. The measure hooks b and k reserve no insets, so the marker adds no space
 * around the chart. n does all the drawing, and its size is maxWidth times the scale
 * (ChartDefaults passes screen density).
 */
package chart2;

import android.graphics.RectF;

import java.util.Iterator;
import java.util.List;

public final class BarLabelRenderer implements mn.b_2
{
    public final float maxWidth = 12.0f;
    public final vm.a_2 renderer;
    public final mq.c_2 onLabelClick;
    public final float scale;

    public BarLabelRenderer(bn.d_2 textLayoutBuilder, xm.g_2 labelEffect, float f) {
        this.scale = f;
        // label is only passed to kc.a_2.j and is not stored.
        kc.a_2.j(textLayoutBuilder, "label");
        this.renderer = labelEffect;
        new RectF();
        this.onLabelClick = new j1.c_2(labelEffect, 14);
    }

    /**
     * Besides handing their arguments with names to kc.a_2.j, b and k change nothing.
     */
    @Override
    public final void b(cn.c_2 measureContext, pm.b_2 outInsets, mm.a_2 horizontalDimensions) {
        kc.a_2.j(measureContext, "context");
        kc.a_2.j(outInsets, "outInsets");
        kc.a_2.j(horizontalDimensions, "horizontalDimensions");
    }

    @Override
    public final void k(cn.d_2 mutableMeasureContext, float f, pm.b_2 outInsets) {
        kc.a_2.j(mutableMeasureContext, "context");
        kc.a_2.j(outInsets, "outInsets");
    }

    public final void n(cn.a_2 drawContext, RectF rectF, List list, tm.f_2 chartValuesProvider) {
        kc.a_2.j(rectF, "bounds");
        kc.a_2.j(chartValuesProvider, "chartValuesProvider");
        // Half the marker side in pixels; with scale 2.5 it is 6 × 2.5 = 15, giving a 30-pixel
        // square centred on the point.
        float f = (this.maxWidth / 2) * this.scale;
        Iterator it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            if (i < 0) {
                ci.b_2.e0();
                throw null;
            }
            mn.a_2 markerPoint = (mn.a_2) next;
            mq.c_2 function1Type = this.onLabelClick;
            if (function1Type != null) {
                function1Type.invoke(markerPoint.c);
            }
            vm.a_2 effect = this.renderer;
            if (effect != null) {
                // The square spans centre minus f to centre plus f on both axes, with x taken from
                // nn.a_2.a on the packed position.
                float left = nn.a_2.a(markerPoint.a) - f;
                long position = markerPoint.a;
                // The low 32 bits of the packed position hold the y coordinate.
                int yBits = (int) (position & 4294967295L);
                vm.a_2.b(effect, drawContext, left, Float.intBitsToFloat(yBits) - f, nn.a_2.a(position) + f, Float.intBitsToFloat(yBits) + f);
            }
            i = i2;
        }
    }
}
