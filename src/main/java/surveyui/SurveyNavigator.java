/*
 * Creates a survey fragment, gives it the survey, and hands it to androidx.fragment.app.a_2 for
 * the activity's content view.
 */
package surveyui;

import androidx.fragment.app.FragmentManager;

import fragments.SurveyFragment;
import models.Survey;

/**
 * Puts a survey's screen over the surveys activity's content.
 */
public final class SurveyNavigator {
    private SurveyNavigator() {
    }

    /** The animations are the screen's way in and out. */
    public static void show(FragmentManager fragmentManager, Survey survey, int enterAnimation, int exitAnimation) {
        SurveyFragment fragment = new SurveyFragment();
        // The survey is set straight on the fragment's field; nothing else hands it over.
        fragment.survey = survey;
        // The container is android.R.id.content and the tag is the fragment's class name.
        new androidx.fragment.app.a_2(fragmentManager)
                .f(android.R.id.content, fragment, fragment.getClass().getName()).i(false);
    }
}
