/*
 * Deferred StaticLayout build for TextLayoutBuilder.buildLayout, which wraps it in a
 * DispatchLambda with a cache key and runs it only when nothing is cached under that key. Style is
 * read from the builder when invoked, not when constructed.
 */
package app.textlayout;

import android.graphics.Paint;

import core.util.TextLayoutUtils;

import measure.MeasureContext;

import mq.a_2;

import nq.l_2;

/** Applies the builder's text size and builds a StaticLayout from its settings. */
public final class LayoutCallable extends l_2 implements a_2 {
    public final CharSequence text;
    public final int maxWidth;
    public final MeasureContext scaler;
    public final TextLayoutBuilder state;

    public LayoutCallable(
            TextLayoutBuilder state, MeasureContext scaler, CharSequence text, int maxWidth) {
        super(0);
        this.state = state;
        this.scaler = scaler;
        this.text = text;
        this.maxWidth = maxWidth;
    }

    @Override
    public final Object invoke() {
        TextLayoutBuilder st = state;
        Paint p = st.paint;
        float sp = st.textSize;
        // Converts the sp size to pixels on the shared paint before building, so the layout
        // measures text at the current size.
        p.setTextSize(scaler.applySpToPx(sp));
        return TextLayoutUtils.buildStaticLayout(
                text,
                st.paint,
                maxWidth,
                st.maxLines,
                st.ellipsize,
                st.alignment,
                1520);
    }
}
