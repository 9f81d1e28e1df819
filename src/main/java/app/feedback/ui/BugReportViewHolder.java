/*
 * Holds one ConfigHolder for a report view's report-type options, set once in the constructor.
 */
package app.feedback.ui;

import yb.ConfigHolder;

/**
 * Hands the report-type options of a report view their controller (config).
 */
public final class BugReportViewHolder {
    public final ConfigHolder config;

    public BugReportViewHolder(ConfigHolder config) {
        this.config = config;
    }
}
