/*
 * lerp moves the given fraction of the way from start to end and rounds; 10 to 20 at 0.25 gives 10
 * + round(2.5) = 13.
 */
package animation;

/**
 * Linear interpolation between two values.
 */
public final class AnimationMath {

    private AnimationMath() {
    }

    public static int lerp(int start, float fraction, int end) {
        return start + Math.round(fraction * (end - start));
    }
}
