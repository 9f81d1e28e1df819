/*
 * Extends ElapsedTimeSource with the constant DEFAULT_VALUE of 0; LifecycleTimeSource implements
 * it.
 */
package app.dispatch;

public interface TimeSource extends ElapsedTimeSource {
   int DEFAULT_VALUE = 0;
}
