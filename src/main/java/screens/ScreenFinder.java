/*
 * Walks the screen tree depth first. At each level it takes the first active child and descends
 * into it if that child is a container. A null root yields null, and a child that is not a Screen
 * makes the cast throw.
 */
package screens;

import app.dispatch.Screen;
import app.dispatch.ScreenContainer;
import app.dispatch.ScreenRoot;

/**
 * The screen the user is on: the active screen deepest in the tracked tree, null when none is.
 */
public final class ScreenFinder {

    private ScreenFinder() {
    }

    public static Screen findCurrentScreen(ScreenRoot root) {
        return root == null ? null : findActive(root);
    }

    private static Screen findActive(ScreenContainer container) {
        for (Object child : container.getChildren()) {
            Screen screen = (Screen) child;
            if (screen.isActive()) {
                // When nothing below the active child is active, that child is the answer.
                // Example: A is an active container holding B (inactive) and C (active), so the
                // result is C; if C were inactive it would be A.
                Screen deeper = screen instanceof ScreenContainer ? findActive((ScreenContainer) screen) : null;
                return deeper != null ? deeper : screen;
            }
        }
        return null;
    }
}
