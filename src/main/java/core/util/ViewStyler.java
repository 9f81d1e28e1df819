/*
 * setBackgroundColor recolours the current background drawable in place when its type allows, so a
 * shaped background keeps its shape.
 */
package core.util;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;

/**
 * Colours a view's background, keeping its shape when it has one.
 */
public final class ViewStyler {

    private ViewStyler() {
    }

    public static void setBackgroundColor(View view, int color) {
        // Tests each known drawable type in turn; a null background or any other type falls
        // through to View.setBackgroundColor, which replaces the drawable with a plain colour.
        if (view.getBackground() instanceof GradientDrawable) {
            ((GradientDrawable) view.getBackground()).setColor(color);
        } else if (view.getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) view.getBackground()).getPaint().setColor(color);
        } else if (view.getBackground() instanceof ColorDrawable) {
            ((ColorDrawable) view.getBackground()).setColor(color);
        } else {
            view.setBackgroundColor(color);
        }
    }
}
