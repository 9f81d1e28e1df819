/*
 * Both methods return nothing, so an implementer can react to the walk but not steer it.
 */
package viewhooks;

import android.view.View;

/**
 * Told of each view the SDK walks, and when the walk starts again.
 */
public interface ViewHook {
    void onView(View view);

    void onReset();
}
