package payload;

/**
 * The error of an ANR: its name and the exception text.
 */
public final class AnrMessage {
    public final String name;
    public final String exception;

    public AnrMessage(String name, String exception) {
        this.name = name;
        this.exception = exception;
    }
}
