package app.obvazo;

/**
 * What APM traces web views with; its settings come from the features response.
 */
public interface WebViewTraceSource {
}
