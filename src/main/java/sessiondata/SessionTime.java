/*
 * An immutable start time.
 */
package sessiondata;

/**
 * When a session started, in wall-clock microseconds; 0 while it is unset.
 */
public final class SessionTime {
    public final long micros;

    public SessionTime(long micros) {
        this.micros = micros;
    }

    public boolean isUnset() {
        // Negative values also count as unset, so both 0 and -5 are unset.
        return micros <= 0L;
    }
}
