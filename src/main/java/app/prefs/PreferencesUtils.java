package app.prefs;

/**
 * The surveys' runtime settings: enabled is whether the soft keyboard is up over a survey, as its
 * screen last said.
 */
public final class PreferencesUtils {

    private static final PreferencesUtils instance = new PreferencesUtils();

    public volatile boolean enabled;

    public static PreferencesUtils getInstance() {
        return instance;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
