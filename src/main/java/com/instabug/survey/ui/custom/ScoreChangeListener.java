/*
 * A single-method callback; NpsAbstractView calls it with the picked cell index, 0 through 10.
 */
package com.instabug.survey.ui.custom;

/**
 * Told of the score chosen on an NPS scale.
 */
public interface ScoreChangeListener {
    void onScoreChanged(int score);
}
