/*
 * Moves the button by writing the holder's position into its frame layout margins. a records a new
 * position and b applies it, and b does nothing until the holder has layout params.
 */
package com.instabug.bug.invocation.invoker;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import invoker.FloatingButtonHolder;

/** The floating button that opens a report; its position is kept in the holder. */
public class FloatingButtonInvoker$FloatingButton extends ImageView {
    public final FloatingButtonHolder holder;
    // Where the button is placed, x and y.
    public float h;
    public float i;

    public FloatingButtonInvoker$FloatingButton(FloatingButtonHolder holder, Context context) {
        super(context);
        this.holder = holder;
    }

    // Moves the button to x, y.
    public void a(int x, int y) {
        holder.buttonX = x;
        holder.buttonY = y;
        b();
    }

    // Places the button at the holder's position.
    public void b() {
        FrameLayout.LayoutParams params = holder.layoutParams;
        if (params == null) {
            return;
        }
        // h and i are updated only when the button is actually placed.
        h = holder.buttonX;
        i = holder.buttonY;
        params.leftMargin = holder.buttonX;
        // The right and bottom margins are the rest of the screen: x 900 on a 1080 width gives
        // left 900 and right 180.
        params.rightMargin = holder.screenWidth - holder.buttonX;
        params.topMargin = holder.buttonY;
        params.bottomMargin = holder.screenHeight - holder.buttonY;
        setLayoutParams(params);
    }
}
