/*
 * While enabled, this callback takes back presses and does nothing with them.
 */
package app.banner;

import androidx.activity.OnBackPressedCallback;

public final class NoOpBackCallback extends OnBackPressedCallback {
    @Override
    public final void handleOnBackPressed() {
    }

    public NoOpBackCallback(boolean enabled) {
        super(enabled);
    }
}
