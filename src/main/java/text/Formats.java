/*
 * Runs String.format over the first count args; a count beyond args.length pads the rest with
 * nulls.
 */
package text;

import java.util.Arrays;

/**
 * Formats a message with the first count arguments.
 */
public final class Formats {

    private Formats() {
    }

    public static String format(Object[] args, int count, String format, String description) {
        return String.format(format, Arrays.copyOf(args, count));
    }
}
