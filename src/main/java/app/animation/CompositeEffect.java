/*
 * Draws two effects into one rectangle, inset on each side by this composite's own margins
 * converted from dp to pixels. The constructor copies a single margin value to all four sides of
 * the second effect's state. apply reads its insets from the composite's own state, which is a
 * separate EffectState.
 */
package app.animation;

import app.layout.MutableDimensions;

import drawing.DrawDefaults;

import measure.DensityConverter;
import measure.MeasureContext;

import shapes.ShapeEffect;

import drawing.SwipeDrawContext;

public final class CompositeEffect extends Effect {
    public final Effect first;
    public final Effect second;

    public CompositeEffect(ShapeEffect shapeEffect, Effect effect, float margin) {
        this.first = shapeEffect;
        this.second = effect;
        MutableDimensions margins = effect.state.margins;
        margins.startDp = margin;
        margins.topDp = margin;
        margins.endDp = margin;
        margins.bottomDp = margin;
    }

    @Override
    public final void apply(MeasureContext context, float left, float top, float right, float bottom, float alpha) {
        DensityConverter converter = ((SwipeDrawContext) context).converter;
        // Example: a start margin of 8dp at a density factor of 2 with left = 10 gives 26 as the
        // left edge for both effects.
        float dpToPx = converter.dpToPx(this.state.margins.startDp) + left;
        MutableDimensions margins = this.state.margins;
        float dpToPx2 = converter.dpToPx(margins.topDp) + top;
        float dpToPx3 = right - converter.dpToPx(margins.endDp);
        float dpToPx4 = bottom - converter.dpToPx(margins.bottomDp);
        // Both effects get the same inset bounds and alpha, and first is applied before second.
        this.first.apply(context, dpToPx, dpToPx2, dpToPx3, dpToPx4, alpha);
        this.second.apply(context, dpToPx, dpToPx2, dpToPx3, dpToPx4, alpha);
        int flags = DrawDefaults.flags;
    }
}
