/*
 * ImageLoadTask calls it on the main thread once a load ends, whether or not a bitmap was decoded.
 */
package app.support;

/**
 * Starts an animation once what it animates is ready.
 */
public interface AnimationStarter {
    void startAnimation();
}
