package kh;

/**
 * Process-wide holders of the SDK: c is the bug reports' migrator to the encrypted table, made on
 * the first encryption event.
 */
public final class a_2 {
    public static hf.c_2 c;

    private a_2() {
    }
}
