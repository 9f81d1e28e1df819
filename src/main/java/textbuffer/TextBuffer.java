/*
 * Collects characters in a StringBuilder; readText returns all that was written and empties it, so
 * each read starts afresh.
 */
package textbuffer;

/**
 * Text built byte by byte (okio's Buffer as the host canonicalizer uses it).
 */
public final class TextBuffer {
    private final StringBuilder text = new StringBuilder();

    public TextBuffer writeByte(int b) {
        // The char cast keeps the low 16 bits, so writeByte(-1) appends U+FFFF.
        text.append((char) b);
        return this;
    }

    /** Writes the value in lower-case hex without leading zeros. */
    public TextBuffer writeHex(long value) {
        text.append(Long.toHexString(value));
        return this;
    }

    public String readText() {
        String result = text.toString();
        text.setLength(0);
        return result;
    }
}
