/*
 * Keeps one android.text.Layout in a final field, set once at construction.
 */
package layout;

import android.text.Layout;

/**
 * Holds a text layout.
 */
public final class LayoutHolder {
    public final Layout layout;

    public LayoutHolder(Layout layout) {
        this.layout = layout;
    }
}
