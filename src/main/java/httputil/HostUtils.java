/*
 * Static helpers for host name parsing; the private constructor keeps the class from being
 * instantiated.
 */
package httputil;

/**
 * Helpers of host name parsing.
 */
public final class HostUtils {

    private HostUtils() {
    }

    /** The value of a hex digit, or -1 for any other character. */
    public static int parseHexDigit(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            // Letters count from ten, so 'c', two past 'a', gives 12; the upper-case branch gives
            // the same values.
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        return -1;
    }
}
