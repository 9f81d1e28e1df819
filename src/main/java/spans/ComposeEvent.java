/*
 * An immutable record; all three values are fixed at construction, and start plus duration gives
 * the end in microseconds.
 */
package spans;

/**
 * A screen of the app composed: its name, when its composition started (microseconds since the
 * epoch) and how long it took.
 */
public final class ComposeEvent {
    public final String screen;
    public final long startMicros;
    public final long durationMicros;

    public ComposeEvent(String screen, long startMicros, long durationMicros) {
        this.screen = screen;
        this.startMicros = startMicros;
        this.durationMicros = durationMicros;
    }
}
