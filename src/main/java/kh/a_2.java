package kh;

/**
 * Members R8 merged into this class. Process-wide holders of the SDK: c is the bug reports' migrator
 * to the encrypted table, made on the first encryption event. P is Compose's IntSize.toSize (both
 * packed in a long, width in the high 32 bits and height in the low; the size's are floats).
 */
public final class a_2 {
    public static hf.c_2 c;

    private a_2() {
    }

    public static long P(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
