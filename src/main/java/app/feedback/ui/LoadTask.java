/*
 * Animation listener that removes the starter's imageView from its parent when the animation ends;
 * start and repeat do nothing.
 */
package app.feedback.ui;

import android.view.ViewGroup;
import android.view.animation.Animation;

/**
 * Takes the shrinking screenshot overlay off the screen once its animation ends.
 */
public final class LoadTask implements Animation.AnimationListener {
    public final ShrinkAnimationStarter starter;

    public LoadTask(ShrinkAnimationStarter starter) {
        this.starter = starter;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // instanceof is also false for a null parent, so a view already removed is left alone and
        // a second end does nothing.
        if (starter.imageView.getParent() instanceof ViewGroup) {
            ((ViewGroup) starter.imageView.getParent()).removeView(starter.imageView);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
