/*
 * Results go into the caller's list in place, and nothing is returned.
 */
package masking;

import android.view.View;

import java.util.ArrayList;

/**
 * Gathers the screen areas to mask under a view.
 */
public interface RectCollector {
    void collectVisibleRects(View view, ArrayList rects);
}
