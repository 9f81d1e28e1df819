/*
 * Scales an ImageView from full size to zero on both axes over 500 ms, around a pivot given as
 * fractions. ReportingActionTask mode 4 supplies the newest attachment's on-screen center divided
 * by the display size.
 */
package app.feedback.ui;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import app.support.AnimationStarter;

public final class ShrinkAnimationStarter implements AnimationStarter {

    public final float pivotX;
    public final float pivotY;
    public final ImageView imageView;

    public ShrinkAnimationStarter(float pivotX, float pivotY, ImageView imageView) {
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.imageView = imageView;
    }

    // Shrinks the image to nothing around a pivot given relative to the view's own size.
    @Override
    public final void startAnimation() {
        Animation scale = new ScaleAnimation(
                1F,
                0F,
                1F,
                0F,
                1,
                pivotX,
                1,
                pivotY
        );

        scale.setDuration(500);
        // The view does not keep the zero scale once the animation ends; a LoadTask built from
        // this starter receives the animation's events.
        scale.setFillAfter(false);
        scale.setAnimationListener(new LoadTask(this));

        imageView.startAnimation(scale);
    }

}
