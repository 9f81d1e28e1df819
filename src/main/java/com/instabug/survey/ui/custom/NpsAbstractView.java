/*
 * A View whose width is split into eleven equal cells. onSizeChanged rebuilds the cell rectangles,
 * and onTouchEvent maps a finger lift to the cell under it. The picked index becomes the score,
 * the view redraws, and both listeners hear of it before performClick.
 */
package com.instabug.survey.ui.custom;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * An NPS scale of eleven cells, 0 to 10, side by side; touching a cell picks its score. cellRects
 * are the cells' bounds, -1 means no score.
 */
public class NpsAbstractView extends View {
    public static final int CELLS = 11;

    /**
     * Stays -1 until a cell is picked or setScore is called; setScore accepts any int with no
     * range check.
     */
    public int currentScore = -1;
    public float cellHeight;
    public final ArrayList<Rect> cellRects = new ArrayList<>();
    public ScoreChangeListener scoreChangeListener;
    public b_2 selectionListener;

    public NpsAbstractView(Context context) {
        this(context, null);
    }

    public NpsAbstractView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getScore() {
        return currentScore;
    }

    public void setScore(int score) {
        currentScore = score;
        invalidate();
    }

    public void setOnSelectionListener(b_2 listener) {
        this.selectionListener = listener;
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        cellRects.clear();
        cellHeight = height;
        // Integer division leaves width % 11 pixels past the last cell that no touch can reach.
        // For example, a width of 1000 gives cells of 90, covering 0 to 990.
        int cell = width / CELLS;
        for (int i = 0; i < CELLS; i++) {
            cellRects.add(new Rect(i * cell, 0, (i + 1) * cell, height));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_UP picks a score. Returning true for every event, including DOWN, keeps the
        // gesture's later events coming, so the UP arrives; a lift outside all cells changes
        // nothing.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            for (int i = 0; i < cellRects.size(); i++) {
                // Rect.contains includes the left and top edges but not the right and bottom ones,
                // so with 90-pixel cells x 90 lands in cell 1.
                if (cellRects.get(i).contains((int) event.getX(), (int) event.getY())) {
                    setScore(i);
                    if (scoreChangeListener != null) {
                        scoreChangeListener.onScoreChanged(i);
                    }
                    if (selectionListener != null) {
                        selectionListener.c(i);
                    }
                    // performClick lets click listeners and accessibility services register the
                    // touch selection.
                    performClick();
                    return true;
                }
            }
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
