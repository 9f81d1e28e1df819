/*
 * A mutable record built in one step: the constructor sets identity, thread dumps, message,
 * headers and metadata, while the sync fields start at defaults (ANR type, DEFAULT category, "v2",
 * state 0, not synced, not early) and, not being final, can change later.
 */
package report;

import crash.CrashType;
import payload.ReportCategory;
import state.RequestHeaders;

/**
 * One ANR: its threads, the device state when it happened and the files that go with it.
 */
public final class AnrReport {
    public final String id;
    public final String mainThreadData;
    public final String restOfThreadsData;
    public final String longMessage;
    public final RequestHeaders headers;
    // The incident's metadata (session and incident ids).
    public final Object metadata;
    /**
     * Made fresh per report, so two reports never share attachments.
     */
    public final ReportAttachments attachments = new ReportAttachments();
    public CrashType crashType = CrashType.ANR;
    // Upload state (anr_upload_state): where the report is in its sync.
    public int state;
    public String reason;
    public String temporaryServerToken;
    // The category the ANR is filed under.
    public ReportCategory type = ReportCategory.DEFAULT;
    public String errorJson;
    public int priority;
    public String apiVersion = "v2";
    public boolean synced;
    // Found in the exits the system recorded before the SDK could watch for it (anrs_table.early_anr).
    public boolean earlyAnr;

    public AnrReport(String id, String mainThreadData, String restOfThreadsData, String longMessage, RequestHeaders headers, Object metadata) {
        this.id = id;
        this.mainThreadData = mainThreadData;
        this.restOfThreadsData = restOfThreadsData;
        this.longMessage = longMessage;
        this.headers = headers;
        this.metadata = metadata;
        // errorJson starts as the main thread's data and, not being final, can be replaced later.
        this.errorJson = mainThreadData;
    }
}
