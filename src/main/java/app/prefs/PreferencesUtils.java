/*
 * One eagerly built instance holds the enabled flag, while the trigger and the lazily built finder
 * are static and shared by all callers.
 */
package app.prefs;

/**
 * The surveys' runtime settings: enabled is whether the soft keyboard is up over a survey, as its
 * screen last said. Beside them, what the gesture tracker reads: the invocation manager, once one
 * is made, and the finder of the view a gesture landed on.
 */
public final class PreferencesUtils {

    private static final PreferencesUtils instance = new PreferencesUtils();

    /**
     * volatile so a write from one thread is seen by reads on others.
     */
    public volatile boolean enabled;

    public static app.feedback.trigger.ScreenTrigger trigger;

    public static final kotlin.Lazy touchTargetFinder = kotlin.LazyKt.lazy(gesture.TouchTargetFinder::new);

    public static PreferencesUtils getInstance() {
        return instance;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
