/*
 * Supplies an elapsed-time value as a boxed Long.
 */
package app.dispatch;

public interface ElapsedTimeSource {
   Long getElapsedTime();
}
