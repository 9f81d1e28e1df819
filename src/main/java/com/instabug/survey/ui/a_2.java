/*
 * An activity that reads a Survey from its intent's "survey" extra, then posts DispatchRunnable
 * kind 16 to the main looper so setup continues after onCreate returns. H hands fragments over
 * android.R.id.content, with the class name as tag, and F pops the top back-stack entry.
 * onSubmitted may ask for a Play review before finishing. onDestroy tells the manager the survey
 * closed, so another one may show.
 */
package com.instabug.survey.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.chats.ui.DispatchRunnable;
import models.Question;
import models.Survey;

/**
 * The surveys' activity under its shrunk name: it shows a survey's screens as fragments. m is
 * whether it may show one, l its presenter, p the survey it shows (the intent's "survey").
 */
public class a_2 extends FragmentActivity {
    // The tag of the thanks screen's fragment.
    public static int t = 0;

    public boolean m = true;
    public Object l;
    public models.Survey p;
    /**
     * Set only through I; separate from p, which onCreate fills from the intent.
     */
    public Survey shownItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSerializableExtra returns null when the extra is absent, and the cast throws if the
        // extra holds another type.
        p = (Survey) getIntent().getSerializableExtra("survey");
        // The survey's screen goes on once the activity is up (DispatchRunnable kind 16)
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(16, this, savedInstanceState));
    }

    /** Shows the fragment over the activity's content. */
    public void H(Fragment fragment) {
        new androidx.fragment.app.a_2(getSupportFragmentManager())
                .f(android.R.id.content, fragment, fragment.getClass().getName()).d(null).i(false);
    }

    /** Shows the given survey's questions. */
    public void I(Survey survey) {
        this.shownItem = survey;
    }

    /** Takes the fragment shown last off the screen. */
    public void F(Fragment fragment) {
        // popBackStackImmediate pops now instead of scheduling the pop, so the previous fragment
        // is back before F returns; on an empty back stack it returns false.
        getSupportFragmentManager().popBackStackImmediate();
    }

    /**
     * The user submitted the survey: a promoter's answer (an NPS score of 9 or 10) to a survey that
     * asks for an app-store rating asks Google Play for an in-app review, and the survey closes.
     */
    public void onSubmitted(Survey survey) {
        if (survey.inAppRating) {
            for (Object item : survey.questions) {
                Question question = (Question) item;
                // An NPS answer of "10" parses to 10, which is at least 9, so the review is
                // requested once and the loop stops. "8" or no answer asks for nothing. parseInt
                // throws NumberFormatException on an answer that isn't a number.
                if (question.type == Question.TYPE_NPS && question.answer != null && Integer.parseInt(question.answer) >= 9) {
                    com.instabug.survey.e_2.requestReview(this);
                    break;
                }
            }
        }
        // finish runs in every case after the check, and the resulting onDestroy releases the
        // manager's showing flag.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This runs on every destroy, including one caused by a configuration change, so the flag
        // is cleared then as well.
        com.instabug.survey.e_2.onSurveyClosed();
    }
}
