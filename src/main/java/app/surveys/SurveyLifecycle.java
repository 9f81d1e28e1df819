/*
 * Three no-argument callbacks; none returns a value, so an implementer reports only through its
 * own state.
 */
package app.surveys;

/**
 * The steps of a survey on screen.
 */
public interface SurveyLifecycle {
    void resume();

    void pause();

    void showQuestion();
}
