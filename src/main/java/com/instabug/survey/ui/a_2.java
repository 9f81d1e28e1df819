package com.instabug.survey.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.surveys.model.SurveyItem;

/**
 * The surveys' activity under its shrunk name: it shows a survey's screens as fragments. m is
 * whether it may show one, l its presenter, p the survey it shows.
 */
public class a_2 extends FragmentActivity {
    // The tag of the thanks screen's fragment.
    public static int t = 0;

    public boolean m = true;
    public Object l;
    public surveymodel.Survey p;
    public SurveyItem shownItem;

    /** Shows the fragment over the activity's content. */
    public void H(Fragment fragment) {
        new androidx.fragment.app.a_2(getSupportFragmentManager())
                .f(android.R.id.content, fragment, fragment.getClass().getName()).d(null).i(false);
    }

    /** Shows the given survey's questions. */
    public void I(SurveyItem survey) {
        this.shownItem = survey;
    }

    /** Takes the fragment shown last off the screen. */
    public void F(Fragment fragment) {
        getSupportFragmentManager().popBackStackImmediate();
    }
}
