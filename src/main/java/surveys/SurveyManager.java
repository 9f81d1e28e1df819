/*
 * Hands every caller of getInstance the same eagerly created SurveyManager.
 */
package surveys;

/**
 * The surveys feature's entry.
 */
public final class SurveyManager {
    private static final SurveyManager instance = new SurveyManager();

    public static SurveyManager getInstance() {
        return instance;
    }
}
