package networklog;

import java.util.Map;

/**
 * One network request APM logged: what was asked, what came back, how long it took and on which
 * network, and the trace it belongs to with its attributes.
 */
public final class NetworkLogEntry {
    public long id;
    public String url;
    public String method;
    public String requestHeaders;
    public String requestContentType;
    public long requestBodySize;
    public int responseCode;
    public String responseHeaders;
    public String responseContentType;
    public long responseBodySize;
    public int clientSideErrorCode;
    public String errorMessage;
    public String serverSideErrorMessage;
    public String carrier;
    public String radio;
    public long startTime;
    public long duration;
    public boolean executedOnBackground;
    public boolean userModified;
    public String graphQlQueryName;
    public String grpcMethodName;
    public String networkLatencySpans;
    public Long externalTraceId;
    public Long externalTraceStartTimeMillis;
    public Map attributes;

    public void setExternalTraceId(Long externalTraceId) {
        this.externalTraceId = externalTraceId;
    }
}
