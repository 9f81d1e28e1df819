/*
 * getTransformation returns the source unchanged and onFocusChanged does nothing, so a view using
 * this shows its text exactly as entered.
 */
package ub;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

/**
 * Shows a field's text as it is (no masking), while the field is captured.
 */
public final class a_2 implements TransformationMethod {
    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return source;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
    }
}
