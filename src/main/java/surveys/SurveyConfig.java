/*
 * Holds one volatile settings bit field for the surveys, shared across threads.
 */
package surveys;

/**
 * The surveys' settings flags.
 */
public final class SurveyConfig {
    public static volatile int flags;

    private SurveyConfig() {
    }
}
