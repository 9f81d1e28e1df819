/*
 * A mutable record whose public fields are filled one by one, with no checks. Fields without an
 * initializer start at Java defaults: numbers 0, booleans false and references null.
 */
package app.apm;

import java.util.Map;

/**
 * One network request the APM traced, as its row in the network traces table holds it. duration
 * starts at 0; the external trace's id and start time are null when the request had none.
 */
public final class NetworkLogEntry {
    public long id;
    public Long startTime;
    public String url;
    public String method;
    public String requestHeaders;
    public String requestContentType;
    public long requestBodySize;
    public String responseHeaders;
    public String responseContentType;
    public long responseBodySize;
    public int responseCode;
    public int clientSideErrorCode;
    public String errorMessage;
    public String serverSideErrorMessage;
    public String radio;
    public String carrier;
    public long duration;
    public boolean executedInBackground;
    public boolean userModified;
    public String graphQlQueryName;
    public String grpcMethodName;
    public String networkLatencySpans;
    /**
     * Boxed so that null can mean the request carried no external trace.
     */
    public Long externalTraceId;
    public Long externalTraceStartTimeMillis;
    public Map attributes;

    /**
     * The only setter; every other field is written directly.
     */
    public void setExternalTraceId(Long externalTraceId) {
        this.externalTraceId = externalTraceId;
    }
}
