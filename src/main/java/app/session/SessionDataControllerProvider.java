/*
 * Interface through which callers obtain a SessionDataController.
 */
package app.session;

/**
 * Provides a SessionDataController.
 */
public interface SessionDataControllerProvider {

    SessionDataController getSessionDataController();
}
