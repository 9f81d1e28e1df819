/*
 * Keeps two repro actions and a callback, and separately forwards attribute reads to a TypedArray
 * that callers assign to array.
 */
package support;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;

/**
 * R8 merged two classes under this name. Over a styled attribute array it reads attribute values
 * (hasValue, getResourceId, getColorStateList); made of the repro steps' two actions and callback,
 * it holds those.
 */
public final class AttributeValues {
    /**
     * The constructor leaves this null, so array must be assigned before hasValue, getResourceId
     * or getColorStateList is called, or those calls throw NullPointerException.
     */
    public TypedArray array;
    public final actions.ReproAction first;
    public final actions.ReproAction second;
    public final reprocallbacks.ReproCallback callback;

    /**
     * Only stores the two actions and the callback; all three fields are final.
     */
    public AttributeValues(actions.ReproAction first, actions.ReproAction second, reprocallbacks.ReproCallback callback) {
        this.first = first;
        this.second = second;
        this.callback = callback;
    }

    public boolean hasValue(int index) {
        return array.hasValue(index);
    }

    /**
     * defaultValue comes back when the attribute at index has no resource id, as
     * TypedArray.getResourceId defines.
     */
    public int getResourceId(int index, int defaultValue) {
        return array.getResourceId(index, defaultValue);
    }

    public ColorStateList getColorStateList(int index) {
        return array.getColorStateList(index);
    }
}
