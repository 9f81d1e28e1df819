/*
 * A second score callback; NpsAbstractView calls c right after ScoreChangeListener, with the same
 * index.
 */
package com.instabug.survey.ui.custom;

/**
 * Told when the user picks a score on an NPS scale (c).
 */
public interface b_2 {
    void c(int score);
}
