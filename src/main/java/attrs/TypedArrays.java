/*
 * Thin wrappers over TypedArray, for a dimension and for the attributes of a style that an
 * attribute references.
 */
package attrs;

import android.content.Context;
import android.content.res.TypedArray;

/**
 * Reading a styled attribute set: a dimension, or the set a reference attribute points at.
 */
public final class TypedArrays {

    private TypedArrays() {
    }

    /** The attributes of the style the reference at index names, read with the given attrs. */
    public static TypedArray getNestedAttributes(TypedArray typedArray, Context context, int index, int[] attrs) {
        // getResourceId yields 0 when index holds no reference.
        return context.obtainStyledAttributes(typedArray.getResourceId(index, 0), attrs);
    }

    public static float getDimension(TypedArray typedArray, Context context, int index, float defaultValue) {
        // The dimension comes back scaled to pixels by the display metrics, or as defaultValue
        // when index is not defined.
        return typedArray.getDimension(index, defaultValue);
    }
}
