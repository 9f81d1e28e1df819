/*
 * Bundles unrelated callbacks into one class whose integer type picks the behaviour, with two
 * untyped slots, primary and secondary, whose contents depend on that type and are cast back at
 * each use. As a response callback it routes success and errors by type: 4 for an ANR upload, 8
 * for fatal hang attachments, 12 for a uuid migration request, and any other type for a
 * termination report. Other entry points size a floating action button, handle a bug-report
 * invocation, add file attachments, map file spans, open chats and drop a bug database after a
 * failed migration. A handler built with one type's slots and called through another type's path
 * fails with ClassCastException.
 */
package app.task2;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import report.AnrReport;

import anrdb.AnrDbHelper;

import invocation.InvocationTracker;
import app.diagnostics.ConfigHolder;
import app.utils.SdkUtils;

import app.farm.query.CacheStore;

import chat.ChatManager;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.instabug.bug.invocation.invocationdialog.InstabugDialogActivity;
import com.instabug.bug.view.reporting.ReportingContainerActivity;
import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.networkv2.RequestResponse;
import com.instabug.library.util.TaskDebouncer;

import core.AppContext;
import app.executor.BackgroundExecutor;

import models.Termination;



import network.request.RateLimitedException;

import event.ErrorEvent;



import kotlin.ResultKt;

import fatalhang.FatalHangAttachment;

import features.FeatureChecker;

import hang.HangAttachmentsUploader;

import id.CrashesServiceLocator;

import ak.IdGenerator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jobs.EventTask;

import app.limits.SessionLimitListener;
import ratelimit.RateLimiter;

import mapper.SessionMapper2;

import mapping.AnrEventSinkImpl;
import mapping.AnrMetadataMapper;

import message.DataItem;
import message.ReportPayload;

import model.FeaturesCache;
import state.RequestHeaders;

import org.json.JSONException;
import org.json.JSONObject;

import ratelimit.AnrTracker;

import payload.ReportCategory;

import repository.AnrRepository;

import request.Header;
import request.Request;
import request.RequestBuilder;
import request.ResponseCallback;



import session.SessionStateHolder;

import settings.SettingsManager;
import app.belralix.SettingsState;

import sink.AnrEventSink;

import sizing.DimensionProvider;

import app.files.BaseFileEntry;
import app.files.FileFunction;
import app.files.FileSelector;

import app.task.Task2;

import terminations.TerminationsSyncJob;

import kotlin.text.StringsKt;

import com.instabug.library.util.TimeUtils;



public final class TaskHandler implements DimensionProvider, ResponseCallback, com.instabug.library.core.plugin.b_2, Task2 {
    /**
     * Chooses the branch in onSuccess2, handleError, onUploadResult and handleAction; the
     * constructors fix it, so a handler never changes role.
     */
    public final int type;
    /**
     * Its content depends on type: the Context for 4, the FatalHangAttachment for 8, the md5 uuid
     * string for 12, the Termination for termination reports, a NetworkManager for the int-only
     * constructor's default case.
     */
    public Object primary;
    /**
     * Paired with primary: the AnrReport for 4, the HangAttachmentSetup for 8, the old uuid string
     * for 12, the TerminationsSyncJob for termination reports.
     */
    public Object secondary;

    public static volatile TaskHandler instance;

    /**
     * Stores obj in primary and obj2 in secondary; the (Object, Object, int) constructor uses the
     * opposite order, so the argument order decides which slot each value lands in.
     */
    public TaskHandler(int i, Object obj, Object obj2) {
        this.type = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Type 1 gets two empty LinkedHashMaps and type 2 leaves both slots null. Every other type
     * gets a NetworkManager in primary and a two-second debouncer in secondary, which is the
     * layout FeatureFetchTask expects.
     */
    public TaskHandler(int i) {
        this.type = i;
        if (i != 1) {
            if (i != 2) {
                this.primary = new NetworkManager();
                this.secondary = new TaskDebouncer(TimeUnit.SECONDS.toMillis(2L));
                return;
            }
            return;
        }
        this.secondary = new LinkedHashMap();
        this.primary = new LinkedHashMap();
    }

    /**
     * The first argument goes to secondary and the second to primary.
     */
    public TaskHandler(Object obj, Object obj2, int i) {
        this.type = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * Both arguments are null-checked before anything is stored; runSpanOperation later casts the
     * slots back to these two types.
     */
    public TaskHandler(FileSelector fileSelector, FileFunction fileFunction) {
        this.type = 10;
        Intrinsics.checkNotNullParameter(fileSelector, "spanSelector");
        Intrinsics.checkNotNullParameter(fileFunction, "operation");
        this.secondary = fileSelector;
        this.primary = fileFunction;
    }

    /**
     * Type 5 is the dropped-database path of handleAction, which casts primary to DbHandle and
     * reports the stored exception.
     */
    public TaskHandler(Exception exc) {
        this.type = 5;
        this.secondary = exc;
        this.primary = kh.AppHelpers.INSTANCE.getSecondaryCache();
    }

    @Override
    public final void onSuccess2(Object obj) {
        switch (this.type) {
            case 4:
                onUploadResult((String) obj);
                return;
            case 8:
                Boolean bool = (Boolean) obj;
                SdkUtils.logDebug("IBG-CR", "Fatal hang attachments uploaded successfully");
                HangAttachmentsUploader uploader = HangAttachmentsUploader.INSTANCE;
                Context context = AppContext.get();
                if (context != null) {
                    ((network.setup.HangAttachmentSetup) this.secondary).handleUploaded(context, (FatalHangAttachment) this.primary);
                }
                return;
            case 12:
                onUploadResult((String) obj);
                return;
            default:
                // Termination-report path. The rate limiter's listener is reset with zero duration
                // and zero count before the response is examined, so the reset happens even when
                // the response or its body is null.
                RequestResponse requestResponse = (RequestResponse) obj;
                SessionLimitListener sessionLimitListener = ((RateLimiter) ((TerminationsSyncJob) this.secondary).rateLimiter.getValue()).listener;
                sessionLimitListener.onDurationReached(0L);
                sessionLimitListener.onCountReached(0);
                if (requestResponse != null) {
                    Object responseBody = requestResponse.getResponseBody();
                    if (responseBody == null) {
                        return;
                    }
                    TerminationsSyncJob sessionHolder = (TerminationsSyncJob) this.secondary;
                    Object string;
                    // A malformed body or a missing "id" key does not throw here; the throwable is
                    // held as a failure value in place of the id.
                    try {
                        string = new JSONObject((String) responseBody).getString("id");
                    } catch (Throwable th) {
                        string = ResultKt.createFailure(th);
                    }
                    sessionHolder.getClass();
                    Throwable extractError = aq.i_2.a(string);
                    // When a throwable comes back from the failure value, it is logged and
                    // reported as a non-fatal, and the id becomes null, so the termination is left
                    // unreported.
                    if (extractError != null) {
                        SdkUtils.logErrorWithThrowable("IBG-CR", "Failed to extract crash id", extractError);
                        ConfigHolder.reportNonFatal(0, "Failed to extract crash id", extractError);
                        string = null;
                    }
                    String str2 = (String) string;
                    // Only a parsed id advances the record. The job keeps it with state 2, in memory
                    // and in its row, then moves the termination on.
                    if (str2 != null) {
                        ((TerminationsSyncJob) this.secondary).onReported((Termination) this.primary, str2);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onError2(Object obj) {
        handleError((Throwable) obj);
    }

    /**
     * Type 4 finishes an ANR upload with the server token in str; any other type finishes the uuid
     * migration request. A null token for type 4 is logged and leaves the report, its row and the
     * event sink untouched.
     */
    public final void onUploadResult(String str) {
        try {
            if (this.type == 4) {
                if (str == null) {
                    SdkUtils.logError("IBG-CR", "null response, aborting...");
                    return;
                }
                AnrTracker.getInstance().setLastRequestStartedAt(0L);
                SdkUtils.logDebug("IBG-CR", "ANR uploaded successfully");
                AnrReport anrVar = (AnrReport) this.secondary;
                // The report is updated in memory first, so the event built below carries the new
                // token.
                anrVar.temporaryServerToken = str;
                anrVar.state = 2;
                AnrEventSink eventSink = (AnrEventSink) CrashesServiceLocator.anrEventSink.getValue();
                ((AnrMetadataMapper) CrashesServiceLocator.anrMetadataMapper.getValue()).getClass();
                String errorJson = anrVar.errorJson;
                JSONObject error;
                String exception;
                // The message comes from error.exception inside the stored error JSON. For
                // {"error":{"exception":" "}} the blank value is dropped and the fixed ANR text is
                // used instead; a missing error object gives the same result.
                if (errorJson != null && (error = new JSONObject(errorJson).optJSONObject("error")) != null) {
                    exception = error.optString("exception");
                } else {
                    exception = null;
                }
                if (exception == null || StringsKt.isBlank(exception)) {
                    exception = null;
                }
                String message = exception == null ? "Application Not Responding for at least 5000 ms." : exception;
                String token = anrVar.temporaryServerToken;
                Intrinsics.checkNotNullExpressionValue(token, "temporaryServerToken");
                ReportCategory reportType = anrVar.type;
                Intrinsics.checkNotNullExpressionValue(reportType, "type");
                String typeName;
                // Only NON_FATAL and FATAL get display labels; any other category is sent under
                // its enum name.
                switch (reportType) {
                    case NON_FATAL:
                        typeName = "Non-Fatal";
                        break;
                    case FATAL:
                        typeName = "Crash";
                        break;
                    default:
                        typeName = reportType.name();
                        break;
                }
                RequestHeaders headers = anrVar.headers;
                LinkedHashMap metadataMap = headers != null ? AnrMetadataMapper.toMap(headers) : null;
                ErrorEvent errorEvent = new ErrorEvent(token, "ANRError", typeName, message, metadataMap);
                ((AnrEventSinkImpl) eventSink).getClass();
                // The event is posted on the background executor, so it may be delivered after
                // this method has already updated the database.
                BackgroundExecutor.execute(new EventTask(errorEvent, 5));
                ContentValues contentValues = new ContentValues();
                contentValues.put("temporary_server_token", str);
                contentValues.put("anr_upload_state", Integer.valueOf(2));
                // The row with the report's id gets the same token and state 2 that were set in
                // memory.
                AnrDbHelper.update(contentValues, anrVar.id);
                // The repository is told about the upload only after the row is written.
                AnrRepository.onAnrUploaded((AnrReport) this.secondary);
                return;
            }
            // Migration success: after logging both ids, the generated id is refreshed and the
            // migration flag is cleared so the request is not made again; handleError sets it back
            // to true on failure.
            SdkUtils.logVerbose("IBG-Core", "old uuid " + ((String) this.secondary));
            SdkUtils.logVerbose("IBG-Core", "md5uuid " + ((String) this.primary));
            IdGenerator.refresh();
            SettingsManager.getInstance().getClass();
            SettingsManager.setShouldMakeUuidMigrationRequest(false);
        } catch (Throwable th) {
            // Lets the checked JSONException from parsing the error JSON leave a method that
            // declares no checked exceptions.
            throw sneakyThrow(th);
        }
    }

    public final void handleError(Throwable th) {
        switch (this.type) {
            case 4:
                // A rate-limit error records the limit period in the tracker and passes the report
                // to the repository; any other error is only logged and the report keeps its
                // state.
                if (th instanceof RateLimitedException) {
                    RateLimitedException rateLimitedException = (RateLimitedException) th;
                    AnrReport anrReport = (AnrReport) this.secondary;
                    Context context = (Context) this.primary;
                    AnrTracker.getInstance().setLimitedUntil(rateLimitedException.period);
                    SdkUtils.logDebug("IBG-CR", String.format("You've reached the maximum number of requests in %s. You can read more about our rate limiting policy at this link: https://docs.instabug.com/docs/rate-limits", "Crashes"));
                    AnrRepository.onRateLimited(context, anrReport);
                    return;
                }
                SdkUtils.logDebug("IBG-CR", "Something went wrong while uploading ANR, " + th.getMessage());
                return;
            case 8:
                Intrinsics.checkNotNullParameter(th, "error");
                // A failed upload deletes the report's attachment files before logging, so they
                // are not kept for a retry.
                app.util2.AppUtils.deleteAttachmentFiles(((FatalHangAttachment) this.primary).report.attachments);
                SdkUtils.logErrorWithThrowable("IBG-CR", "Something went wrong while uploading fatal hang attachments", th);
                return;
            case 12:
                SettingsManager.getInstance().getClass();
                SettingsManager.setShouldMakeUuidMigrationRequest(true);
                return;
            default:
                // A null error is ignored. Otherwise the rate limiter first gets the chance to
                // handle it for this termination, and only errors it does not handle are logged.
                if (th != null && !((RateLimiter) ((TerminationsSyncJob) this.secondary).rateLimiter.getValue()).handleRateLimitError((Termination) this.primary, th)) {
                    SdkUtils.logErrorWithThrowable("IBG-CR", "Failed to report termination", th);
                    return;
                }
                return;
        }
    }

    /**
     * Caches the payload's phone number and body as a read message stamped with the current time
     * in seconds, hides the session state when one exists, then clears the executor's pending flag
     * and releases it.
     */
    public final void finishSession() {
        CacheStore spanInstance = CacheStore.getSpanInstance();
        ReportPayload reportPayload = (ReportPayload) this.secondary;
        spanInstance.getClass();
        DataItem dataItem = new DataItem();
        dataItem.key = reportPayload.phoneNumber;
        dataItem.value = reportPayload.body;
        dataItem.timestamp = TimeUtils.currentTimeSeconds();
        CacheStore.cacheReadMessage(dataItem);
        if (SessionStateHolder.getInstance() != null) {
            SessionStateHolder.getInstance().setVisible(false);
        }
        ((ChatManager) this.primary).getClass();
        BackgroundExecutor.getInstance().pending = false;
        BackgroundExecutor.getInstance().release();
    }

    /**
     * A null span maps to null; otherwise each call builds a new mapper from the stored selector
     * and operation.
     */
    public final Object runSpanOperation(BaseFileEntry hiFileSpan) {
        if (hiFileSpan != null) {
            return new SessionMapper2((FileSelector) this.secondary, (FileFunction) this.primary).map(hiFileSpan);
        }
        return null;
    }

    /**
     * Usable width is the parent's width minus its horizontal padding and the button's horizontal
     * margins. Parent width 400, padding 16+16, margins 8+8 gives 400 - 16 - 32 = 352. A parent
     * that is not a View, or whose width is -2 (wrap content), defers to the secondary provider.
     */
    @Override
    public final int getWidth() {
        if (!(((ExtendedFloatingActionButton) this.primary).getParent() instanceof View)) {
            return ((DimensionProvider) this.secondary).getWidth();
        }
        View view = (View) ((ExtendedFloatingActionButton) this.primary).getParent();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null && layoutParams.width == -2) {
            return ((DimensionProvider) this.secondary).getWidth();
        }
        int paddingRight = view.getPaddingRight() + view.getPaddingLeft();
        int i2 = 0;
        if (((ExtendedFloatingActionButton) this.primary).getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) ((ExtendedFloatingActionButton) this.primary).getLayoutParams();
            if (marginLayoutParams != null) {
                i2 = marginLayoutParams.rightMargin + marginLayoutParams.leftMargin;
            }
        }
        return (view.getWidth() - i2) - paddingRight;
    }

    @Override
    public final int getHeight() {
        // A J of -1 measures against the parent the same way getWidth does, using vertical padding
        // and margins; a J of 0 or -2 defers to the secondary provider; any other J is returned as
        // the height.
        if (((ExtendedFloatingActionButton) this.primary).J == -1) {
            if (!(((ExtendedFloatingActionButton) this.primary).getParent() instanceof View)) {
                return ((DimensionProvider) this.secondary).getHeight();
            }
            View view = (View) ((ExtendedFloatingActionButton) this.primary).getParent();
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams != null && layoutParams.height == -2) {
                return ((DimensionProvider) this.secondary).getHeight();
            }
            int paddingBottom = view.getPaddingBottom() + view.getPaddingTop();
            int i2 = 0;
            if (((ExtendedFloatingActionButton) this.primary).getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) ((ExtendedFloatingActionButton) this.primary).getLayoutParams();
                if (marginLayoutParams != null) {
                    i2 = marginLayoutParams.bottomMargin + marginLayoutParams.topMargin;
                }
            }
            return (view.getHeight() - i2) - paddingBottom;
        }
        if (((ExtendedFloatingActionButton) this.primary).J == 0 || ((ExtendedFloatingActionButton) this.primary).J == -2) {
            return ((DimensionProvider) this.secondary).getHeight();
        }
        return ((ExtendedFloatingActionButton) this.primary).J;
    }

    @Override 
    public final int getCollapsedSize() {
        return ((ExtendedFloatingActionButton) this.primary).C;
    }

    @Override
    public final int getMinHeight() {
        return ((ExtendedFloatingActionButton) this.primary).B;
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        int i2;
        if (((ExtendedFloatingActionButton) this.primary).J == 0) {
            i2 = -2;
        } else {
            i2 = ((ExtendedFloatingActionButton) this.primary).J;
        }
        return new ViewGroup.LayoutParams(-1, i2);
    }

    /**
     * Logs the request, records the invocation uri and then marks it handled. Between those steps,
     * when the looked-up object is present, its list is replaced with a new empty one, and "Report
     * a problem" followed by each given string is passed to it in order. The dialog activity is
     * started before the reporting container activity.
     */
    @Override
    public final void l(Uri uri, String... strArr) {
        app.bugreport2.BugReportPlugin bugReportPlugin = (app.bugreport2.BugReportPlugin) this.primary;
        Context context = (Context) this.secondary;
        bugReportPlugin.getClass();
        SettingsManager.getInstance().getClass();
        SettingsState.getInstance();
        SdkUtils.logVerbose("IBG-BR", "Handle invocation request new bug");
        InvocationTracker.onInvocationUri(uri);
        if (com.instabug.bug.l_2.d().a != null) {
            com.instabug.bug.l_2.d().a.o = new ArrayList();
            com.instabug.bug.l_2.d().a.b("Report a problem");
            for (String str : strArr) {
                com.instabug.bug.l_2.d().a.b(str);
            }
        }
        InvocationTracker.onInvocationHandled();
        context.startActivity(InstabugDialogActivity.E(context, null, null, null, true));
        Intent intent = new Intent(context, (Class<?>) ReportingContainerActivity.class);
        intent.putExtra("com.instabug.library.process", 162);
        intent.setFlags(268435456);
        intent.addFlags(65536);
        context.startActivity(intent);
    }

    /**
     * Adds a file attachment. A null uri or a null file name logs a warning and adds nothing; both
     * slots must hold those values.
     */
    @Override
    public final  void runTask() {
        if (((Uri) this.secondary) == null) {
            SdkUtils.logWarning("IBG-Core", "fileUri object passed to Instabug.addFileAttachment() is null");
            return;
        }
        if (((String) this.primary) == null) {
            SdkUtils.logWarning("IBG-Core", "fileNameWithExtension passed to Instabug.addFileAttachment() is null");
            return;
        }
        SettingsManager settingsManager = SettingsManager.getInstance();
        Uri uri = (Uri) this.secondary;
        String str = (String) this.primary;
        settingsManager.getClass();
        LinkedHashMap linkedHashMap = SettingsState.getInstance().cache;
        // Nothing is stored when the cache is missing or the size check fails, but the debug log
        // below still runs.
        if (linkedHashMap != null && app.util2.AppUtils.isAttachmentWithinSize(uri, 5.0d)) {
            // Keeps at most three attachments. With A, B and C stored, adding D removes A, the
            // first key in insertion order, leaving B, C and D; re-adding B only updates its name,
            // with no eviction.
            if (linkedHashMap.size() == 3 && !linkedHashMap.containsKey(uri)) {
                linkedHashMap.remove(linkedHashMap.keySet().iterator().next());
            }
            linkedHashMap.put(uri, str);
        }
        SdkUtils.logDebug("IBG-Core", "addFileAttachment file uri: " + ((Uri) this.secondary));
    }

    /**
     * Type 5 drops the bug database and reports the stored exception. Any other type opens a chat
     * only while the REPLIES feature is enabled.
     */
    public final void handleAction() {
        if (this.type != 5) {
            if (FeatureChecker.isEnabled("REPLIES")) {
                ChatManager chatManager = (ChatManager) this.primary;
                Context context = AppContext.get();
                // Outside state 1 the chat for the last message's phone number opens, which needs
                // a non-empty message list; state 1 opens the chat list. Either way nothing starts
                // without a context.
                if (chatManager.state != 1) {
                    List messages = chatManager.messages;
                    ReportPayload reportPayload = (ReportPayload) messages.get(messages.size() - 1);
                    if (context != null) {
                        Intent intent = app.util.AppHelpers.chatIntent(context, reportPayload.phoneNumber);
                        intent.addFlags(268435456);
                        context.startActivity(intent);
                    }
                } else if (context != null) {
                    context.startActivity(app.util.AppHelpers.chatListIntent(context));
                }
                // The pending flag is cleared even when no context was available, but not when the
                // feature is off.
                BackgroundExecutor.getInstance().pending = false;
                return;
            }
            return;
        }
        ((db.DbHandle) this.primary).drop();
        SdkUtils.logErrorWithThrowable("IBG-BR", "Failed to migrate bugs to encrypted DB, dropping them.", (Exception) this.secondary);
        ConfigHolder.reportNonFatal(0, "Failed to migrate bugs to encrypted DB, dropping them.", new apm.sync.ApmSyncException(((Exception) this.secondary).getMessage()));
    }

    /**
     * Builds the GET request for /features. A cached etag is sent as If-Match; with no cache or no
     * etag the header is left off.
     */
    public static Request buildFeaturesRequest() throws JSONException {
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.endpoint = "/features";
        requestBuilder.config = new com.google.firebase.c_2(16);
        requestBuilder.method = "GET";
        SettingsManager.getInstance().getClass();
        FeaturesCache featuresCache = SettingsManager.getFeaturesCache();
        if (featuresCache != null && featuresCache.etag != null) {
            requestBuilder.addHeader(new Header("If-Match", featuresCache.etag));
        }
        return requestBuilder.build();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is rethrown unchanged; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
