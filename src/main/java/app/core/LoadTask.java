/*
 * Wraps a text paint and a layout in two small holder objects, both created once in the
 * constructor.
 */
package app.core;

import android.text.Layout;
import android.text.TextPaint;

/**
 * A laid-out text: the paint it was measured with and its layout.
 */
public final class LoadTask {

    public final PaintSource source;
    public final LayoutSource holder;

    public LoadTask(TextPaint paint, Layout layout) {
        this.source = new PaintSource(paint);
        this.holder = new LayoutSource(layout);
    }

    public static final class PaintSource {
        public final TextPaint textView;

        /**
         * The holders' constructors are package-private, so only code in app.core, such as the
         * constructor above, can create them.
         */
        PaintSource(TextPaint textView) {
            this.textView = textView;
        }
    }

    public static final class LayoutSource {
        public final Layout view;

        LayoutSource(Layout view) {
            this.view = view;
        }
    }
}
