/*
 * Concrete star-rating question fragment; all behavior comes from RatingQuestionFragment.
 */
package app.survey.ui;

public class StarRatingQuestionFragment extends RatingQuestionFragment {}
