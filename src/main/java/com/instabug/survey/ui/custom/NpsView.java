/*
 * A NpsAbstractView subclass that only passes its constructors through; it keeps the eleven-cell
 * scale and touch handling unchanged.
 */
package com.instabug.survey.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The NPS question's scale.
 */
public class NpsView extends NpsAbstractView {
    public NpsView(Context context) {
        super(context);
    }

    public NpsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
