/*
 * Keeps the failure from construction. d sends the same message and exception first to w9.c_2.P
 * under the IBG-BR tag, then to ConfigHolder.reportNonFatal with 0 as its first argument.
 */
package vi;

import app.diagnostics.ConfigHolder;

/**
 * What follows a failed move of the bug reports to the encrypted table (d): the failure is logged
 * and reported as a non-fatal; the reports that were not moved are dropped with the plain table.
 */
public final class b_2 {
    public final Exception a;

    public b_2(Exception error) {
        this.a = error;
    }

    public void d() {
        w9.c_2.P("IBG-BR", "Failed to migrate bugs to encrypted DB, dropping them.", a);
        ConfigHolder.reportNonFatal(0, "Failed to migrate bugs to encrypted DB, dropping them.", a);
    }
}
