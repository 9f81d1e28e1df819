/*
 * One public mutable field, which callers set and clear directly.
 */
package app.surveys;

/**
 * Drives a survey on screen through its review holder; no holder while no survey is shown.
 */
public final class SurveyController {
    public ReviewHolder reviewHolder;
}
