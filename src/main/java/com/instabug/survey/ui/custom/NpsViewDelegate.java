/*
 * An interface that leaves to its implementer the cell at a touch point, filling each cell's o_2
 * accessibility node, the offered range and score changes.
 */
package com.instabug.survey.ui.custom;

import android.view.View;

import java.util.List;

import p3.o_2;

/**
 * What an NPS scale asks of its helper: the cell at a touch, a cell's accessibility node, the
 * scores it offers, and the score chosen.
 */
public interface NpsViewDelegate {
    void onScoreChanged(int newScore);

    View getView();

    int findRectIndex(float x, float y);

    void populateAccessibilityNode(int index, o_2 nodeInfo);

    List createDefaultRange();
}
