package mapping;

import sink.AnrEventSink;

/**
 * The ANR event sink; its events run as EventTask on the background executor.
 */
public final class AnrEventSinkImpl implements AnrEventSink {
}
