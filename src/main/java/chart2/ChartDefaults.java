/*
 * Builds and remembers the BarLabelRenderer used as a chart marker. It reads the theme background
 * colour and the screen density, then builds a monospace text paint with defaultPadding and then a
 * shape component. Both objects are cached in composer slots, so recomposition reuses them until
 * an input changes. Four a0 calls are balanced by four u(false) calls.
 */
package chart2;

import android.graphics.Typeface;

import androidx.compose.ui.platform.m1_2;

import f1.r_2;

import m0.l_2;
import m0.m_2;
import m0.q_2;

import xm.h_2;

public abstract class ChartDefaults {
    /**
     * Padding of 8, 4, 8, 4 used for the marker's text paint.
     */
    public static final en.b_2 defaultPadding = new en.b_2(8, 4, 8, 4);
    public static final BarLabelRenderer rememberMarkerStyle(m_2 composer) {
        q_2 composer2 = (q_2) composer;
        composer2.a0(1125511551);
        long backgroundColor = ((androidx.compose.material3.a_2) composer2.m(androidx.compose.material3.c_2.a)).a();
        // Density becomes the renderer's scale, so the marker size grows with screen density.
        float density = ((m2.b_2) composer2.m(m1_2.e)).getDensity();

        en.b_2 padding = defaultPadding;
        Typeface typeface = Typeface.MONOSPACE;
        bn.d_2 rememberTextPaint = ci.b_2.d0(0L, oh.a_2.F(0), null, null, 0, padding, null, typeface, null, composer2, 17063984, 333);

        ym.f_2 shape = h_2.a;
        composer2.a0(-1101803541);
        en.b_2 shapePadding = ci.b_2.w();
        float borderWidth = 0;
        long borderColor = r_2.g;
        composer2.a0(-1620077750);
        // Rebuild the shape component only when one of its inputs changed.
        boolean shapeChanged = composer2.g(shape) | composer2.f(backgroundColor) | composer2.g(null) | composer2.g(shapePadding) | composer2.d(borderWidth) | composer2.f(borderColor);
        Object shapeValue = composer2.Q();
        h8.e_2 empty = l_2.d;
        // An empty slot means the first composition, so the shape is created even if no input
        // changed.
        if (shapeChanged || shapeValue == empty) {
            xm.g_2 created = new xm.g_2(shape, androidx.compose.ui.graphics.a_2.s(backgroundColor), null, shapePadding, borderWidth,
                    androidx.compose.ui.graphics.a_2.s(borderColor));
            composer2.m0(created);
            shapeValue = created;
        }
        xm.g_2 xmDefaults = (xm.g_2) shapeValue;
        composer2.u(false);
        composer2.u(false);
        composer2.a0(511388516);
        // The renderer is rebuilt only when the text paint or the shape object differs from the
        // last composition.
        boolean changed = composer2.g(rememberTextPaint) | composer2.g(xmDefaults);
        Object value = composer2.Q();
        if (changed || value == empty) {
            value = new BarLabelRenderer(rememberTextPaint, xmDefaults, density);
            composer2.m0(value);
        }
        composer2.u(false);
        BarLabelRenderer barLabelRenderer = (BarLabelRenderer) value;
        composer2.u(false);
        return barLabelRenderer;
    }
}
