/*
 * Holds one lazily created, process-wide settings object. getInstance creates it on first use
 * through createInstance, which starts with enabled true, paused false and debugMode false. Both
 * methods synchronize on the class.
 */
package app.config.state;

public final class ConfigState {
     public boolean enabled;
     public boolean paused;
     public boolean debugMode;
     public String label;
     public static ConfigState instance;

    public static synchronized ConfigState getInstance() {
        if (instance == null) {
            createInstance();
        }
        return instance;
    }

    /**
     * Checks for null again, so calling this directly while an instance exists leaves that
     * instance unchanged.
     */
    public static synchronized void createInstance() {
        if (instance == null) {

            ConfigState configState = new ConfigState();
            configState.enabled = true;
            configState.paused = false;
            configState.debugMode = false;
            instance = configState;
        }

    }
}
