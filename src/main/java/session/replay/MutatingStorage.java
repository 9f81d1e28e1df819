/*
 * Appends events to one shared list in call order; the owner reads the list directly, duplicates
 * are kept, and nothing is removed here.
 */
package session.replay;

import java.util.ArrayList;
import java.util.List;

import session.model.SpanEvent;

/**
 * Keeps the span events recorded for the current session replay span, in order.
 */
public final class MutatingStorage {
    public final List<SpanEvent> events = new ArrayList<>();

    public static void record(MutatingStorage storage, SpanEvent event) {
        storage.events.add(event);
    }
}
