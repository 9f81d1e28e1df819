/*
 * Each field is a mutable, nullable box, so an unset column stays null rather than zero.
 */
package webview;

/**
 * One web view page load as APM records it (a row of apm_web_view_trace).
 */
public final class WebViewTrace {
    public String url;
    public Long startTimestampMicro;
    public Long durationMicro;
    public String vitalsJson;
    public Boolean isFullScreen;
}
