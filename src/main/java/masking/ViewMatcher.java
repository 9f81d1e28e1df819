/*
 * One call decides for one view, and the interface itself holds no state.
 */
package masking;

import android.view.View;

/**
 * Picks the views whose area is masked in captured screens.
 */
public interface ViewMatcher {
    boolean matches(View view);
}
