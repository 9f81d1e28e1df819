/*
 * Passes each line query straight to the android.text.Layout given at construction, and keeps no
 * state of its own.
 */
package layout;

import android.text.Layout;

/**
 * Reads the lines of a text layout.
 */
public final class LayoutWrapper {
    public final Layout layout;

    public LayoutWrapper(Layout layout) {
        this.layout = layout;
    }

    public int getLineCount() {
        return layout.getLineCount();
    }

    /** The line holding the character at offset. */
    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }
}
