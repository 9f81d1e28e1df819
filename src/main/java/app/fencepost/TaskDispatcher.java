/*
 * Bundles several unrelated single-argument callbacks in one class, chosen by classId. They cover
 * navigation options that also post a menu string, migration of a stored ANR session into a saved
 * incident, two SQLite helpers, and building an upload request for a crash attachment. Others are
 * float handlers for a slider and a streaming session, and cleanup that removes a posted Runnable
 * or unlocks a Mutex. invoke reads target and argument with casts that depend on classId, so each
 * instance works only with the argument types its creator paired with that id.
 */
package app.fencepost;

import kotlin.Pair;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import app.farmsource.util.FarmAppUtils;
import app.slider.SliderDragAction;
import app.sync3.DashboardViewModel;
import app.ui.slider.FloatSliderState;
import app.util3.CommonHelpers;
import app.viewmodel.ResumeSendFloatThenClear;
import app.viewmodel.SendFloatThenClear;
import monitoring.SRSession;
import kotlin.Unit;
import java.io.File;
import java.io.FileInputStream;
import java.io.Serializable;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class TaskDispatcher extends Lambda implements Function1 {
    /**
     * Selects the invoke branch. Values 5 and 6 go on to onProgress, 7 removes a callback, and any
     * value not handled by an earlier case unlocks a Mutex.
     */
    public final int classId;
    public final Object argument;
    public final Object target;

    /**
     * Here the int comes first and the last Object becomes argument. The other constructor takes
     * the String argument first and the Serializable target last, so the two store their values in
     * opposite orders.
     */
    public TaskDispatcher(int i, Object obj, Object obj2) {
        super(1);
        this.classId = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.argument;
        Object obj3 = this.target;
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        Object obj4 = null;
        switch (i) {
            // Sets b on the navigation options builder to true and hands the argument string to
            // menuLive.h on the DashboardViewModel in target, then returns Unit.
            case 0: {
                j4.g0_2 navOptionsBuilder = (j4.g0_2) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                navOptionsBuilder.b = true;
                ((DashboardViewModel) obj3).menuLive.h((String) obj2);
                return unit;
            }
            case 1: {
                anr.MigratableSessionInfo migratableSessionInfo = (anr.MigratableSessionInfo) obj;
                Intrinsics.checkNotNullParameter(migratableSessionInfo, "result");
                anr.AnrSessionLoader sessionLoader = (anr.AnrSessionLoader) obj3;
                Context context = (Context) obj2;
                sessionLoader.getClass();
                // Migration needs a trace file two levels down: one entry picked from the session
                // directory filtered by TraceFileFilter(2), then the first match of TraceFileFilter(1) in it. A
                // missing listing, no match or a thrown exception all yield null.
                File file = migratableSessionInfo.directory;
                boolean z = migratableSessionInfo.isBackground;
                Object traceResult;
                try {
                    anr.AnrCacheDirectory.TraceFiles cacheDirectory = anr.AnrCacheDirectory.INSTANCE;
                    Intrinsics.checkNotNullParameter(file, "sessionDir");
                    File[] listFiles = file.listFiles(new anr.TraceFileFilter(2));
                    File file2 = listFiles != null ? (File) bq.n_2.r0(listFiles) : null;
                    if (file2 != null) {
                        File[] listFiles2 = file2.listFiles(new anr.TraceFileFilter(1));
                        traceResult = (listFiles2 == null || listFiles2.length == 0) ? null : listFiles2[0];
                    } else {
                        traceResult = null;
                    }
                } catch (Throwable th) {
                    // A thrown error is turned into a result by vg.a_2.f, so
                    // getOrElseOnErrorSilent below handles both outcomes, with null as the
                    // fallback.
                    traceResult = vg.a_2.f(th);
                }
                File file3 = (File) CommonHelpers.getOrElseOnErrorSilent(traceResult, null, "ANRs-V2 -> Error while searching for validated trace file");
                if (file3 != null) {
                    anr.AnrConfigurationsProvider configurationsProvider = sessionLoader.configurationsProvider;
                    // The flag isBackground picks which configuration check gates migration. When that check
                    // fails, nothing is migrated and null is returned.
                    if (z && ((anr.BgAnrAvailabilityChecker) configurationsProvider).isAvailable2() || !z && ((app.anr.features.AnrFeatures) ((anr.BgAnrAvailabilityChecker) configurationsProvider).anrConfigurationsProvider).isAnrEnabled()) {
                        Object incidentResult;
                        try {
                            // The session state is read from the session directory itself, while
                            // the ANR report reads the trace file found above. The screenshot
                            // lookup is skipped when no session state was built.
                            state.RequestHeaders sessionState = state.RequestHeaders.create(context, anr.AnrSessionLoader.readSerializedSession(file));
                            app.util.AppHelpers.applyIdentifiedEmail(sessionState);
                            File screenshotFile = sessionState != null ? app.feedback.ViewUtilsKt.findScreenshotFile(sessionLoader.reproScreenshotsDir, sessionState) : null;
                            report.AnrReport anrIncident = anr2.AnrReporter.createAnrFromFile(context, new FileInputStream(file3), sessionState, app.feedback.ViewUtilsKt.newRandomId(), file.getName(), screenshotFile, z);
                            incidentResult = new anrmodel.AnrIncident(file.getName(), anrIncident);
                            // These steps run only after the incident object exists, so an
                            // exception from renameFile or saveAnr still replaces incidentResult
                            // with the value from vg.a_2.f.
                            anrIncident.state = 1;
                            FarmAppUtils.renameFile(file3, "trace-mig.txt");
                            anrIncident.apiVersion = "v2";
                            FarmAppUtils.saveAnr(anrIncident);
                            CommonHelpers.logDebug("ANRs-V2 -> Session " + file.getName() + " migrated");
                        } catch (Throwable th2) {
                            incidentResult = vg.a_2.f(th2);
                        }
                        // When aq.i_2.a gives a non-null value for the result, the trace file is
                        // renamed to trace-mig.txt here as well, so this rename does not depend on
                        // the try block reaching its own rename.
                        if (aq.i_2.a(incidentResult) != null) {
                            FarmAppUtils.renameFile(file3, "trace-mig.txt");
                        }
                        obj4 = (anrmodel.AnrIncident) CommonHelpers.getOrElseOnErrorSilent(incidentResult, null, "ANRs-V2 -> Error while creating Anr incident.");
                    }
                }
                return obj4;
            }
            case 2: {
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                Intrinsics.checkNotNullParameter(sQLiteDatabase, "$this$makeReturnableDBOperation");
                // Compiles the SQL text held in argument and passes the statement to the Function1
                // in target, returning that function's result. A null statement returns null
                // without calling it.
                SQLiteStatement statement = sQLiteDatabase.compileStatement((String) obj2);
                return statement != null ? ((Function1) obj3).invoke(statement) : obj4;
            }
            case 3: {
                SQLiteDatabase sQLiteDatabase2 = (SQLiteDatabase) obj;
                Intrinsics.checkNotNullParameter(sQLiteDatabase2, "$this$makeReturnableDBOperation");
                // Runs the SQL text in argument as a raw query, with the target list converted by
                // DatabaseManager.toArgs, and wraps the cursor in a DatabaseCursor.
                return new database.DatabaseCursor(sQLiteDatabase2.rawQuery((String) obj2, database.DatabaseManager.toArgs((List) obj3)));
            }
            case 4: {
                model.Attachment attachment = (model.Attachment) obj;
                Intrinsics.checkNotNullParameter(attachment, "attachment");
                terminations.TerminationsSyncJob attachmentsSender = (terminations.TerminationsSyncJob) obj3;
                models.Termination termination = (models.Termination) obj2;
                attachmentsSender.getClass();
                Intrinsics.checkNotNullParameter(termination, "termination");
                // Without a temporary server token no request is built, and the pair carries null
                // next to the attachment.
                String str = termination.temporaryServerToken;
                if (str != null) {
                    Pattern compile = Pattern.compile(":crash_token");
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                    // The token replaces :crash_token in the endpoint template; for example, a
                    // token abc gives /crashes/abc/attachments.
                    String replaceAll = compile.matcher("/crashes/:crash_token/attachments").replaceAll(str);
                    Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                    request.RequestBuilder requestBuilder = new request.RequestBuilder();
                    requestBuilder.endpoint = replaceAll;
                    requestBuilder.method = "POST";
                    helpers.CoreHelpers.addStateHeaders(requestBuilder, termination.headers);
                    state.AttachmentType attachmentType = attachment.type;
                    // The file type parameter is added only when the attachment has a type.
                    if (attachmentType != null) {
                        requestBuilder.addParameter(new request.Header("metadata[file_type]", attachmentType));
                    }
                    String str2 = attachment.duration;
                    if (str2 != null) {
                        state.AttachmentType attachmentType2 = attachment.type;
                        // A duration is sent only for AUDIO attachments; for other types it is
                        // dropped even when present.
                        if (attachmentType2 != state.AttachmentType.AUDIO) {
                            str2 = null;
                        }
                        if (str2 != null) {
                            android.support.v4.media.c_2.z("metadata[duration]", str2, requestBuilder);
                        }
                    }
                    String str3 = attachment.name;
                    String str4 = attachment.localPath;
                    // The local file is attached only when both name and localPath are set; the
                    // name itself is not added to the request here.
                    if (str3 != null && str4 != null) {
                        requestBuilder.file = new File(str4);
                    }
                    obj4 = requestBuilder.build();
                }
                // Returns the attachment paired with the built request, or with null when no token
                // was present.
                return new Pair(attachment, obj4);
            }
            case 5:
                onProgress(((Number) obj).floatValue());
                return unit;
            case 6:
                onProgress(((Number) obj).floatValue());
                return unit;
            default: {
                // The Throwable argument is not read, and the cleanup depends only on classId.
                // Value 7 calls removeCallbacks on the f field of target with the Runnable in
                // argument; any other value unlocks the Mutex in target with argument as owner.
                Throwable th3 = (Throwable) obj;
                switch (i) {
                    case 7:
                        ((zq.c_2) obj3).f.removeCallbacks((Runnable) obj2);
                        break;
                    default:
                        ((kotlinx.coroutines.sync.Mutex) obj3).unlock(obj2);
                        break;
                }
                return unit;
            }
        }
    }

    /**
     * Handles a float value for classId 5 and 6. For classId 5, the value goes to a
     * SliderDragAction for the FloatSliderState in argument, passed to in.a_2.l0 with the scope in
     * target.
     */
    public final void onProgress(float f) {
        int i = this.classId;
        Job job = null;
        Object obj2 = this.argument;
        Object obj3 = this.target;
        switch (i) {
            case 5:
                in.a_2.l0((CoroutineScope) obj3, null, 0, new SliderDragAction((FloatSliderState) obj2, f, null), 3);
                return;
            default:
                // Any other classId treats target as an SRSession, and values are ignored until
                // started is true.
                SRSession streamViewModel = (SRSession) obj3;
                if (streamViewModel.started) {
                    // The first value that arrives while not sending sets sending to true before
                    // the scope is checked. queuedJob then gets the Job from in.a_2.l0 for
                    // SendFloatThenClear, or null when the session has no scope.
                    if (!streamViewModel.sending) {
                        streamViewModel.sending = true;
                        dr.e_2 viewScope = streamViewModel.scope;
                        streamViewModel.queuedJob = viewScope != null ? in.a_2.l0(viewScope, streamViewModel.getDispatcher(), 0, new SendFloatThenClear(f, streamViewModel, null, (mq.f_2) obj2), 2) : job;
                        return;
                    } else if (f == 1.0f) {
                        dr.e_2 viewScope2 = streamViewModel.scope;
                        if (viewScope2 != null) {
                            job = in.a_2.l0(viewScope2, streamViewModel.getDispatcher(), 0, new ResumeSendFloatThenClear(f, streamViewModel, null, (mq.f_2) obj2), 2);
                        }
                        streamViewModel.pendingJob = job;
                        return;
                    } else {
                        return;
                    }
                }
                return;
        }
    }

    /**
     * Builds an instance with a String argument and a Serializable target, with classId given
     * second.
     */
    public TaskDispatcher(String str, int i, Serializable serializable) {
        super(1);
        this.classId = i;
        this.argument = str;
        this.target = serializable;
    }
}
