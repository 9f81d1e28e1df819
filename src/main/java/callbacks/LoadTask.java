/*
 * Single-method interface, so a lambda can receive each dropped frame's interval.
 */
package callbacks;

/**
 * Told of each frame that came later than the frame-drop detector's threshold, with the interval
 * since the previous frame in microseconds.
 */
public interface LoadTask {
    void onFrameDrop(long intervalMicros);
}
