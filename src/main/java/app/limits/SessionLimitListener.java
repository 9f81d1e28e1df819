/*
 * Callback contract for reporting reached session limits and for asking whether a limit has been
 * reached.
 */
package app.limits;

public interface SessionLimitListener {

    void onDurationReached(long bytes);

    void onCountReached(int count);

    boolean isLimitReached();
}
