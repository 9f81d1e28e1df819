/*
 * Pairs a StateFlow with a java.text.Format, both final and stored as given; no formatting happens
 * in this class.
 */
package format;

import java.text.Format;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Formats the duration a state holds.
 */
public final class DurationFormatter {

    public final StateFlow state;
    public final Format source;

    public DurationFormatter(StateFlow state, Format source) {
        this.state = state;
        this.source = source;
    }
}
