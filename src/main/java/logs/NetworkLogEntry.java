package logs;

/**
 * One network request as APM logs it.
 */
public class NetworkLogEntry {
    public long id;
    public String url;
    public String method;
    public String requestHeaders;
    public String responseHeaders;
    public String requestContentType;
    public String responseContentType;
    public String errorMessage;
    public String radio;
    public String carrier;
    public String graphQlQueryName;
    public String grpcMethodName;
    public String serverSideErrorMessage;
    public String networkLatencySpans;
    public Long startTime;
    public long duration;
    public int responseCode;
    public int clientSideErrorCode;
    public long requestBodySize;
    public long responseBodySize;
    public boolean executedInBackground;
    public boolean userModified;
    public Long externalTraceId;
    public Long externalTraceStartTimeMillis;

    public void setExternalTraceId(Long externalTraceId) {
        this.externalTraceId = externalTraceId;
    }
}
