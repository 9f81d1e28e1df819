package session.model;

/**
 * An event of a session replay span, kept until the span's logs are written.
 */
public interface SpanEvent {
}
