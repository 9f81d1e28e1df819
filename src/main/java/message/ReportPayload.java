/*
 * Public fields stay unset until filled, and body is an untyped Object.
 */
package message;

/**
 * A chat message: the number it came from and its text.
 */
public final class ReportPayload {
    public String phoneNumber;
    public Object body;
}
