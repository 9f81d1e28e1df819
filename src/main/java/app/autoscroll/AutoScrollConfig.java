/*
 * Holds the auto-scroll settings and builds from them a ValueAnimator that runs over the given
 * duration with the given interpolator.
 */
package app.autoscroll;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

import slider.AutoScrollCondition;
import slider.InitialScroll;

public final class AutoScrollConfig {
    public final ValueAnimator animator;
    public final AutoScrollCondition autoScrollCondition;
    public final TimeInterpolator autoScrollInterpolator;
    public final boolean enabled;
    public final long duration;
    public final InitialScroll initialScroll;

    public AutoScrollConfig(boolean enabled, InitialScroll initialScroll, AutoScrollCondition autoScrollCondition, TimeInterpolator autoScrollInterpolator, long duration) {
        this.enabled = enabled;
        this.initialScroll = initialScroll;
        this.autoScrollCondition = autoScrollCondition;
        this.autoScrollInterpolator = autoScrollInterpolator;
        this.duration = duration;
        // The animated value runs from 0 to 1, so callers can scale the fraction to any distance.
        // The animator is only configured here, not started.
        ValueAnimator animator = ValueAnimator.ofFloat(Float.valueOf(0.0f).floatValue(), Float.valueOf(1.0f).floatValue());
        animator.setDuration(duration);
        animator.setInterpolator(autoScrollInterpolator);
        this.animator = animator;
    }
}
