/*
 * Reads index 0 as a dimension, 0 when it is unset, then recycles the array, so callers must not
 * touch it afterwards.
 */
package shapes;

import android.content.Context;
import android.content.res.TypedArray;

import components.ComponentShape;

/**
 * A shape from its attribute set (the corner radius at index 0); the set is recycled.
 */
public final class ShapeParser {

    private ShapeParser() {
    }

    public static ComponentShape parseShape(Context context, TypedArray typedArray) {
        ComponentShape shape = new ComponentShape(typedArray.getDimension(0, 0f));
        typedArray.recycle();
        return shape;
    }
}
