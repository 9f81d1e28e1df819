/*
 * RatingAbstractView calls b with the clamped rating, and only for changes the user made.
 */
package com.instabug.survey.ui.custom;

/**
 * Told when the user changes a rating bar's rating.
 */
public interface d_2 {
   void b(float rating);
}
