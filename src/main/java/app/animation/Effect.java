/*
 * Base for effects that draw into a rectangle with an alpha. Each instance owns its own
 * EffectState, and applyOpaque is a shortcut that passes alpha 1.
 */
package app.animation;

import measure.MeasureContext;

import styling.EffectState;

public abstract class Effect {
    public final EffectState state = new EffectState();

    public static void applyOpaque(Effect effect, MeasureContext context, float left, float top, float right, float bottom) {
        effect.apply(context, left, top, right, bottom, 1.0f);
    }

    public abstract void apply(MeasureContext context, float left, float top, float right, float bottom, float alpha);
}
