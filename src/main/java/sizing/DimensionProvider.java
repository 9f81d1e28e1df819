/*
 * Four size getters plus a factory for new layout params; implementers supply all of them.
 */
package sizing;

import android.view.ViewGroup;

/**
 * The size a button takes when it changes shape.
 */
public interface DimensionProvider {
    int getWidth();

    int getHeight();

    int getCollapsedSize();

    int getMinHeight();

    ViewGroup.LayoutParams createLayoutParams();
}
