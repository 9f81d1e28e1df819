/*
 * Offers only the shared INSTANCE, made once when the class initializes.
 */
package logescaping;

/**
 * The log store's line escaper; it escapes lines the same way as {@link escaping.LineEscaper}.
 */
public final class LogLineEscaper {
    public static final LogLineEscaper INSTANCE = new LogLineEscaper();
}
