/*
 * Non-instantiable colour helpers.
 */
package colors;

import android.content.Context;
import android.content.res.TypedArray;

import components.ComponentShape;
import components.LineComponent;

/**
 * Colour helpers of the chart theme.
 */
public final class ColorTools {

    private ColorTools() {
    }

    /** The colour with its alpha set to the fraction (0 to 1) of full opacity. */
    public static int withAlpha(int color, float alpha) {
        // Example: alpha 0.5 rounds 127.5 to 128, which puts 0x80 in the top byte. The colour's
        // old alpha is dropped and its red, green and blue are kept.
        return (Math.round(alpha * 255f) << 24) | (color & 0x00FFFFFF);
    }

    /** A border from its attribute set (colour, thickness); the set is recycled. */
    public static LineComponent parseBorder(Context context, TypedArray typedArray) {
        // Index 0 gives the colour, defaulting to 0, and index 4 the thickness in pixels,
        // defaulting to 1. These indexes follow the attribute order the caller used.
        LineComponent border = new LineComponent(typedArray.getColor(0, 0), typedArray.getDimension(4, 1f),
                new ComponentShape(0f), 0f, 0, 3);
        // After recycling, the caller must not read the typed array again.
        typedArray.recycle();
        return border;
    }
}
