/*
 * Runs one of ten unrelated jobs, chosen by taskType, with its inputs carried in untyped fields
 * that each case casts to the type it needs. Case 0 moves a piece of work into the foreground and
 * completes a settable result. Cases 1 to 3 start an activity, re-attach a view and sync log
 * files. Cases 4 to 8 run a session-replay step and report any throwable through one shared path.
 * Any other type turns a fragment lifecycle state into a recorded event. The constructor call and
 * the case must agree on what each field holds, because a mismatch surfaces only as a
 * ClassCastException inside run().
 */
package app.background;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.instabug.bug.invocation.invocationdialog.InstabugDialogActivity;

import app.diagnostics.ConfigHolder;
import app.diagnostics.WorkSpec;
import dispatch.EventLogger;
import app.foreground.ForegroundIntents;
import app.utils.SdkUtils;
import work.ForegroundInfo;
import common.HashCombiner;
import core.util.InstabugUtils;
import app.crash.CrashReporter;
import events.AccountManager;
import events.SyncClientHolder;
import futures.CancelledMarker;
import futures.SettableResult;
import events.CoreEvent;
import events.FeaturesFetchedEvent;
import events.SessionEvent;
import interactions.WrappedInteraction;
import processing.WorkProcessor;
import threading.TaskExecutor;
import kotlin.Result;

import kotlin.Unit;
import srlogs.SRLog;
import session.model.SpanEvent;
import session.replay.MutatingStorage;
import session.replay.NorlaVoLogStore;
import session.replay.NorlaVoManager;
import session.replay.NorlaVoStorage;
import results.ResultExtensions;
import kotlin.text.StringsKt;
import tracking.EventRecorder;
import tracking.EventSink;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.Future;

public final class TaskRunnable implements Runnable {
    /**
     * Values 0 to 8 have their own case; every other value takes the fragment-event path in
     * default.
     */
    public final int taskType;
    /**
     * These fields are reused per case. In cases 4 to 8 label is the log tag, and in the default
     * case it is the fragment name. receiver is the settable result in case 0, the Activity in
     * case 1, the View in case 2, the File array in case 3 and the lifecycle state string in the
     * default case.
     */
    public final Object receiver;
    public final Object label;
    public final Object argTwo;
    public final Object argThree;
    public final Object argFour;

    // Session replay tasks log their failures under the "IBG-SR" tag.
    public TaskRunnable(TaskExecutor receiver, String argTwo, Object argThree, Object argFour, int taskType) {
        this.taskType = taskType;
        this.receiver = receiver;
        this.label = "IBG-SR";
        this.argTwo = argTwo;
        this.argThree = argThree;
        this.argFour = argFour;
    }

    /**
     * Takes argFour first, ahead of receiver, so callers must follow this parameter order rather
     * than the field order.
     */
    public TaskRunnable(Object argFour, Object receiver, Object label, Object argTwo, Object argThree, int taskType) {
        this.taskType = taskType;
        this.argFour = argFour;
        this.receiver = receiver;
        this.label = label;
        this.argTwo = argTwo;
        this.argThree = argThree;
    }

    @Override
    public final void run() {
        // ob2 starts as Unit and stays Unit when a session-replay step succeeds without returning
        // a value. Cases 4 to 8 replace it with a failure from CrashReporter when their step
        // throws, and case 4 also replaces it with the value store returns.
        Object ob2 = Unit.INSTANCE; switch (this.taskType) {
            case 0:
                // Any throwable in this case, including the IllegalStateException below, is caught
                // and handed to the settable result instead of escaping run().
                try {
                    SettableResult continuation3 = (SettableResult) this.receiver;
                    // When the result already holds a cancelled state, no lookup or service start
                    // happens, but set(null) below still runs.
                    if (!(continuation3.state instanceof CancelledMarker)) {
                        // label carries the work id as a UUID, argTwo the foreground info,
                        // argThree the Context and argFour the ForegroundUpdater.
                        UUID workId = (UUID) this.label;
                        ForegroundUpdater foregroundUpdater = (ForegroundUpdater) this.argFour;
                        String workSpecId = workId.toString();
                        WorkSpec workSpec = foregroundUpdater.workDao.findById(workSpecId);
                        // A spec that is absent or in a finished state is rejected; the exception
                        // is caught below and fails the result.
                        if (workSpec == null || HashCombiner.isFinished(workSpec.state)) {
                            throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                        }
                        ForegroundInfo request = (ForegroundInfo) this.argTwo;
                        Context context = (Context) this.argThree;
                        ((WorkProcessor) foregroundUpdater.processor).startForeground(workSpecId, request);
                        Intent intent = ForegroundIntents.create(context, model.SpecIds.idOf(workSpec), request);
                        context.startService(intent);
                    }
                    ((SettableResult) this.receiver).set((Object) null);
                    return;
                } catch (Throwable th2) {
                    ((SettableResult) this.receiver).setException(th2);
                    return;
                }
            case 1:
                Activity activity = (Activity) this.receiver;
                // The intent is built from the activity, the label string, argTwo as a Uri,
                // argThree as a list and false, then started from that same activity.
                Intent startIntent = InstabugDialogActivity.E(activity, (String) this.label, (Uri) this.argTwo, (ArrayList) this.argThree, false);
                activity.startActivity(startIntent);
                return;
            case 2:
                View decoder = (View) this.receiver;
                // addView throws if the view still has a parent, so it is first removed from any
                // previous parent. It is then added to the activity's decor view with argTwo as
                // its layout parameters.
                if (decoder.getParent() != null) {
                    ((ViewGroup) decoder.getParent()).removeView(decoder);
                }
                ((ViewGroup) ((Activity) this.label).getWindow().getDecorView()).addView(decoder, (FrameLayout.LayoutParams) this.argTwo);
                // argThree is posted on the view with a 100 ms delay, so it runs only after the
                // add above has been made.
                decoder.postDelayed((android.support.v4.media.g_2) this.argThree, 100);
                return;
            case 3:
                SyncClientHolder holder = (SyncClientHolder) this.argFour;
                // Without a client the sync is skipped silently. Otherwise the receiver's File
                // array is turned into a list and sent along with label, argTwo and argThree as
                // strings.
                if (((AccountManager) holder.client) != null) {
                    try {
                        ((AccountManager) holder.client).syncLogs((String) this.label, (String) this.argTwo, (String) this.argThree, Arrays.asList((File[]) this.receiver));
                        return;
                    } catch (UnsupportedEncodingException e) {
                        SdkUtils.logErrorWithThrowable("IBG-Core", "error while syncing logs", e);
                        return;
                    }
                } else {
                    return;
                }
            case 4:
                // str3 is passed with any throwable to ResultExtensions.buildErrorMessage. ob2
                // becomes the value store returns, or a failure from CrashReporter if store
                // throws.
                String str2 = (String) this.label;
                String str3 = (String) this.argTwo;
                try {
                    ob2 = ((NorlaVoLogStore) this.argThree).store((SRLog) this.argFour);
                } catch (Throwable th) {
                    ob2 = CrashReporter.createFailure(th);
                }
                // When a Throwable comes back, the built message goes to ConfigHolder.recordError
                // with 0 and to the error log under the label tag. The throwable is not rethrown,
                // so run() returns normally either way.
                Throwable th3 = aq.i_2.a(ob2);
                if (th3 != null) {
                    String sb = ResultExtensions.buildErrorMessage(str3, th3);
                    ConfigHolder.recordError(0, sb, th3);
                    SdkUtils.logErrorWithThrowable(str2, sb, th3);
                }

                if (ob2 instanceof Result.Failure) {
                    return;
                } else {
                    return;
                }
            case 5:
                String str4 = (String) this.label;
                String str5 = (String) this.argTwo;
                try {
                    // Unlike case 4, record's return value is not kept, so ob2 stays Unit on
                    // success.
                    MutatingStorage.record((MutatingStorage) this.argThree, (SpanEvent) this.argFour);
                } catch (Throwable th5) {
                    ob2 = CrashReporter.createFailure(th5);
                }
                Throwable th6 = aq.i_2.a(ob2);
                if (th6 != null) {
                    String sb2 = ResultExtensions.buildErrorMessage(str5, th6);
                    ConfigHolder.recordError(0, sb2, th6);
                    SdkUtils.logErrorWithThrowable(str4, sb2, th6);
                }

                if (ob2 instanceof Result.Failure) {
                    return;
                } else {
                    return;
                }
            case 6:
                String str6 = (String) this.label;
                String str7 = (String) this.argTwo;
                try {
                    // Only session, features-fetched and repro-configuration events are forwarded.
                    // Any other event type is ignored without error.
                    CoreEvent interaction = (CoreEvent) this.argThree;
                    if (interaction instanceof SessionEvent) {
                        NorlaVoManager.handleSessionEvent((NorlaVoManager) this.argFour, (SessionEvent) this.argThree);
                    } else if (interaction instanceof FeaturesFetchedEvent) {
                        // Only the payload of a WrappedInteraction is passed on to the manager.
                        NorlaVoManager.handleFeaturesFetched((NorlaVoManager) this.argFour, (FeaturesFetchedEvent) this.argThree);
                    } else if (interaction instanceof WrappedInteraction) {
                        NorlaVoManager.handleReproConfigurationsChanged((NorlaVoManager) this.argFour, ((WrappedInteraction) this.argThree).payload);
                    }
                } catch (Throwable th7) {
                    ob2 = CrashReporter.createFailure(th7);
                }
                Throwable th8 = aq.i_2.a(ob2);
                if (th8 != null) {
                    String sb3 = ResultExtensions.buildErrorMessage(str7, th8);
                    ConfigHolder.recordError(0, sb3, th8);
                    SdkUtils.logErrorWithThrowable(str6, sb3, th8);
                }

                if (ob2 instanceof Result.Failure) {
                    return;
                } else {
                    return;
                }
            case 7:
                String str8 = (String) this.label;
                String str9 = (String) this.argTwo;
                // Only a failed cast or a null manager can make this assignment throw; that
                // failure then goes through the same reporting path as in case 4.
                try {
                    ((NorlaVoManager) this.argThree).pendingLogsFuture = (Future) this.argFour;
                } catch (Throwable th9) {
                    ob2 = CrashReporter.createFailure(th9);
                }
                Throwable th10 = aq.i_2.a(ob2);
                if (th10 != null) {
                    String sb4 = ResultExtensions.buildErrorMessage(str9, th10);
                    ConfigHolder.recordError(0, sb4, th10);
                    SdkUtils.logErrorWithThrowable(str8, sb4, th10);
                }

                if (ob2 instanceof Result.Failure) {
                    return;
                } else {
                    return;
                }
            case 8:
                String str10 = (String) this.label;
                String str11 = (String) this.argTwo;
                // argFour becomes the storage's current span id and may be null, since a null cast
                // to String succeeds.
                try {
                    ((NorlaVoStorage) this.argThree).currentSpanId = (String) this.argFour;
                } catch (Throwable th11) {
                    ob2 = CrashReporter.createFailure(th11);
                }
                Throwable th12 = aq.i_2.a(ob2);
                if (th12 != null) {
                    String sb5 = ResultExtensions.buildErrorMessage(str11, th12);
                    ConfigHolder.recordError(0, sb5, th12);
                    SdkUtils.logErrorWithThrowable(str10, sb5, th12);
                }

                if (ob2 instanceof Result.Failure) {
                    return;
                } else {
                    return;
                }
            default:
                // Fragment events are dropped entirely while the SDK is inactive, before any cast
                // or event building.
                if (!InstabugUtils.isSdkActive()) {
                    return;
                }

                EventLogger dispatchTask = (EventLogger) this.argFour;
                String fragmentState = (String) this.receiver;
                // The event is built from the raw state string before the message switch, so a
                // state not listed below still yields an event, only with an empty message.
                hi.s_2 event = EventLogger.buildEventFromType(fragmentState);
                String fragmentName = (String) this.label;
                String activityName = (String) this.argTwo;
                String attr = (String) this.argThree;
                StringBuilder eventMsg = new StringBuilder();
                // For example, state FRAGMENT_RESUMED with activity MainActivity and fragment Home
                // gives "In activity MainActivity: fragment Home was resumed.".
                // FRAGMENT_VISIBILITY_CHANGED appends argThree after "changed, " and ends with a
                // period.
                switch (fragmentState) {
                    case "FRAGMENT_VIEW_CREATED":
                        StringsKt.append(eventMsg, "In activity ", activityName, ": fragment ", fragmentName);
                        eventMsg.append(" was created.");
                        break;
                    case "FRAGMENT_ATTACHED":
                        StringsKt.append(eventMsg, "In activity ", activityName, ": fragment ", fragmentName);
                        eventMsg.append(" was attached.");
                        break;
                    case "FRAGMENT_RESUMED":
                        StringsKt.append(eventMsg, "In activity ", activityName, ": fragment ", fragmentName);
                        eventMsg.append(" was resumed.");
                        break;
                    case "FRAGMENT_STARTED":
                        StringsKt.append(eventMsg, "In activity ", activityName, ": fragment ", fragmentName);
                        eventMsg.append(" was started.");
                        break;
                    case "FRAGMENT_PAUSED":
                        StringsKt.append(eventMsg, "In activity ", activityName, ": fragment ", fragmentName);
                        eventMsg.append(" was paused.");
                        break;
                    case "FRAGMENT_STOPPED":
                        StringsKt.append(eventMsg, "In activity ", activityName, ": fragment ", fragmentName);
                        eventMsg.append(" was stopped.");
                        break;
                    case "FRAGMENT_DETACHED":
                        StringsKt.append(eventMsg, "In activity ", activityName, ": fragment ", fragmentName);
                        eventMsg.append(" was detached.");
                        break;
                    case "FRAGMENT_VISIBILITY_CHANGED":
                        StringsKt.append(eventMsg, "In activity ", activityName, ": visibility of fragment ", fragmentName);
                        eventMsg.append(" changed, ");
                        eventMsg.append(attr);
                        eventMsg.append(".");
                        break;
                    case "OPEN_DIALOG":
                        StringsKt.append(eventMsg, "In container ", fragmentName, ": dialog ", fragmentName);
                        eventMsg.append(" was displayed.");
                        break;
                }

                // The message is set before attachEventDetails receives the event with the
                // fragment name and two nulls.
                event.message = eventMsg.toString();
                EventLogger.attachEventDetails(event, fragmentName, null, null);

                // The event goes to the dispatcher's target, which must be an EventRecorder or
                // this cast fails.
                EventRecorder eventListener = (EventRecorder) (EventSink) dispatchTask.target;
                eventListener.record(event);
                return;
        }
    }
}
