/*
 * A one-method callback, so a lambda can serve; it receives the sent report and its token.
 */
package listeners;

/**
 * Told of a report sent to the server, with the token the server gave it.
 */
public interface ReportListener {
    void onReportSent(reports.Report report, String token);
}
