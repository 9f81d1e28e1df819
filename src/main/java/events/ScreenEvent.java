/*
 * Offers only the one shared instance, because the constructor is private, so a screen can be
 * matched against EULA_READ_ONLY by identity.
 */
package events;

import app.model.Screen;

/** A screen that a Java screen reports to the view model as it shows (DashboardViewModel.onEvent). */
public final class ScreenEvent extends Screen {
    /** The licence agreement, opened read-only from About this app. */
    public static final ScreenEvent EULA_READ_ONLY = new ScreenEvent();

    private ScreenEvent() {
    }
}
