/*
 * Concrete NPS question screen; all behaviour comes from NpsSurveyFragment.
 */
package nps;

public class NpsSurveyDialog extends NpsSurveyFragment {
}
