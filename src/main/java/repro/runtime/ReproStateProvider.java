/*
 * Setters and getters of the enabled and screenshots flags, plus a priority and a use check.
 */
package repro.runtime;

/**
 * Gives the repro-steps state of the features that take part in it.
 */
public interface ReproStateProvider {

    void setEnabled(boolean enabled);

    boolean isEnabled();

    int getPriority();

    void setScreenshotsAvailable(boolean screenshotsAvailable);

    boolean canUseRepro();
}
