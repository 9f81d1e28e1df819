/*
 * Both fields are untyped and final, set once by the constructor; this class defines no methods of
 * its own.
 */
package yb;

import controller.ReportController;

/**
 * What runs the reports of the report-type options: the bug reporting's settings and the
 * session lambda made over them.
 */
public final class ConfigHolder implements ReportController {
    public final Object settings;
    public final Object session;

    public ConfigHolder(Object settings, Object session) {
        this.settings = settings;
        this.session = session;
    }
}
