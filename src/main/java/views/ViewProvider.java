/*
 * A single-method interface, so a lambda can supply the view.
 */
package views;

import android.view.View;

/**
 * Gives the view a helper works on (b).
 */
public interface ViewProvider {
    View b();
}
