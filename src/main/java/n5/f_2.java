package n5;

import app.diagnostics.ConfigHolder;

/**
 * SDK helpers merged into one class: c reports a caught failure as a non-fatal, f gives the switches
 * that gate the keys of pf.a_2 (c for its first list, d for its second; both off until set).
 */
public final class f_2 {
    private static final f_2 switches = new f_2();

    public volatile boolean c;
    public volatile boolean d;

    private f_2() {
    }

    public static void c(int level, String message, Throwable error) {
        ConfigHolder.reportNonFatal(level, message, error);
    }

    public static f_2 f() {
        return switches;
    }
}
