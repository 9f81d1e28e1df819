/*
 * Plain mutable state with the defaults a fresh survey starts from: may show again, no attempts,
 * state NOT_AVAILABLE, and an empty Targeting that Survey.fromJson replaces.
 */
package models;

import java.io.Serializable;

import targeting.Targeting;

/**
 * What the user did with a survey: answered or cancelled it, when it was shown and dismissed (epoch
 * seconds), how often it was tried, whether it may show again, and where its answers are; with the
 * targeting that says when it shows.
 */
public final class SurveyInteraction implements Serializable {
   public boolean answered;
   public long dismissedAt;
   public long shownAt;
   public boolean cancelled;
   public int attemptCount;
   public int eventIndex;
   public boolean shouldShowAgain = true;
   public int sessionCounter;
   public Targeting targeting = new Targeting();
   public SurveyState surveyState = SurveyState.NOT_AVAILABLE;
}
