/*
 * Wraps one receiver object and an integer kind so that one single-argument callable can stand for
 * many different member calls on many receiver types. The invoke method switches on kind, casts
 * the argument and the receiver, and either does the work inline or forwards to a helper that
 * switches on kind again for the few kinds that share an argument type. The constructor hands the
 * superclass an owner class, a member name, a signature string and a flag, all looked up from kind
 * by static tables. Kind is fixed at construction, and the receiver must match the type that kind
 * casts it to, or the first cast throws ClassCastException. The work covers key input for a text
 * field, pull-to-refresh offsets, JSON tweaks, line escaping, session file migration and sync,
 * attachment checks, list updates and scroll forwarding.
 */
package app.nortavik;

import android.content.Context;
import android.os.Handler;
import android.util.TypedValue;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONArray;
import org.json.JSONObject;

import anr.AnrCacheDirectory;
import anr.AnrSessionLoader;
import app.core.TextRanges;
import attachments.AppUtils;
import callbacks.MultiCallback;
import chartmodel.ChartPoint;
import charts.AnimationLambda;
import app.viewmodel.StreamViewModel;
import app.util3.CommonHelpers;
import kotlinx.coroutines.Job;
import crashattachments.AttachmentFilter;
import app.crash.CrashReporter;
import escaping.LineEscaper;
import executors.TerminationExecutors;
import ext.AttributeValidator;
import app.farmsource.util.FarmAppUtils;
import mq.c_2;
import mq.f_2;
import app.util.AppHelpers;
import id.ExecutorProvider;
import core.util.InstabugUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import nq.j_2;
import keyevents.KeyEventHolder;
import kotlin.Result.Failure;

import kotlin.Unit;
import lambdas.MultiLambda;
import limits.RequestLimiter;
import listeners.ChangeListener;
import logescaping.LogLineEscaper;
import loginstatus.LoginStatus;
import app.farm.query.MilkQueries;
import model.Attachment;
import model.SessionState;
import pullrefresh.PullRefreshController;
import queries.SessionQuery;
import kotlin.ranges.RangesKt;
import uq.h_2;
import kotlinx.coroutines.CoroutineScope;
import scrolling.ScrollableState;
import app.utils.SdkUtils;
import selection.FieldPreparedSelection;
import selection.PreparedSelection;
import selection.SelectionCache;
import app.migration2.SessionStorage;
import session.replay.DirNameFunction;
import session.replay.NorlaVoStorage;
import session.replay.SessionSyncSupport;
import session.replay.SessionDirectory;
import session.replay.SessionMetadata;
import session.replay.SessionSyncController;
import sso.IdpLoginHandler;
import state.MutableFloat;
import kotlin.text.StringsKt;

import kotlin.text.Regex;
import terminationconfig.TerminationsConfig;
import terminationfiles.TerminationFiles;
import models.Termination;
import terminationmodel.TerminationFactory;
import terminations.DetectionMigrator;
import terminations.DetectionSnapshot;
import terminations.SnapshotMigrator;
import terminations.TerminationSnapshot;
import textediting.CommitTextEdit;
import textediting.EditorValue;
import textediting.OffsetMap;
import threads.PriorityThreadFactory;
import request.Request;
import request.SessionUrls;
import app.compose.common.UiHelpers;
import validation.SessionValidator;
import app.feedback.ViewUtilsKt;

/**
 * Function reference bound to one receiver; the kind picks which member of the receiver is called.
 */
public final class DelegatingFunction extends j_2 implements c_2 {
    /**
     * Picks the branch in every switch of this class. Kinds 1 to 26 have explicit cases in most
     * tables, and kind 0 reaches the key-event branch of invoke and the default entries of the
     * lookup tables.
     */
    public final int kind;

    /**
     * Maps kind to the class that declares the called member. Several kinds share an owner, for
     * example 2, 3 and 4 all map to MilkQueries. Kinds 19 and 20 map to ArrayList because their
     * receiver is a plain list whose remove and add are called. Any kind without a case, including
     * 0, falls to KeyInputHandler.
     */
    private static Class<?> ownerOf(int kind) {
        switch (kind) {
            case 1:
                return PullRefreshController.class;
            case 2:
            case 3:
            case 4:
                return MilkQueries.class;
            case 5:
                return LineEscaper.class;
            case 6:
            case 7:
                return AnrSessionLoader.class;
            case 8:
                return ExecutorProvider.class;
            case 9:
                return LogLineEscaper.class;
            case 10:
            case 11:
                return SessionSyncController.class;
            case 12:
                return TerminationExecutors.class;
            case 13:
                return DetectionMigrator.class;
            case 14:
            case 15:
                return SnapshotMigrator.class;
            case 16:
            case 17:
                return AttachmentFilter.class;
            case 18:
            case 21:
                return AttributeValidator.class;
            case 19:
            case 20:
                return ArrayList.class;
            case 22:
            case 23:
                return StreamViewModel.class;
            case 24:
                return IdpLoginHandler.class;
            case 25:
            case 26:
                return ScrollableState.class;
            default:
                return KeyInputHandler.class;
        }
    }

    /**
     * Gives the member name reported to the superclass. One name can serve kinds on different
     * owners: 5 and 9 both report escapeSpecialCharacters, but one runs on LineEscaper and the
     * other on LogLineEscaper.
     */
    private static String nameOf(int kind) {
        switch (kind) {
            case 1:
                return "onPull";
            case 2:
            case 4:
                return "appendWebNameFromOtherQuality";
            case 3:
                return "setFarmVisibility";
            case 5:
            case 9:
                return "escapeSpecialCharacters";
            case 6:
                return "toDirAndStartTime";
            case 7:
                return "markAsMigratedIfNoStartTime";
            case 8:
            case 12:
                return "getScheduledExecutor";
            case 10:
                return "toCompositeSession";
            case 11:
                return "fireLogsRequest";
            case 13:
            case 15:
                return "migrate";
            case 14:
                return "validate";
            case 16:
                return "decryptOrLog";
            case 17:
                return "attachmentFileExistsOrLog";
            case 18:
            case 21:
                return "spToPx";
            case 19:
                return "remove";
            case 20:
                return "add";
            case 22:
                return "handleTouchEvent";
            case 23:
                return "startAnimation";
            case 24:
                return "onStatusUpdate";
            case 25:
            case 26:
                return "scrollBy";
            default:
                return "process";
        }
    }

    /**
     * Returns the JVM method descriptor for each kind: the parameter types in parentheses, then
     * the return type. For example "(F)F" takes a float and returns a float, and a trailing V
     * means the member returns nothing. Kinds that share a name also share a descriptor here.
     */
    private static String signatureOf(int kind) {
        switch (kind) {
            case 1:
                return "onPull$material_release(F)F";
            case 2:
            case 4:
                return "appendWebNameFromOtherQuality(Lorg/json/JSONArray;)Lorg/json/JSONObject;";
            case 3:
                return "setFarmVisibility(Lorg/json/JSONArray;)Lorg/json/JSONObject;";
            case 5:
            case 9:
                return "escapeSpecialCharacters(Ljava/lang/String;)Ljava/lang/String;";
            case 6:
                return "toDirAndStartTime(Ljava/io/File;)Lkotlin/Pair;";
            case 7:
                return "markAsMigratedIfNoStartTime(Lkotlin/Pair;)V";
            case 8:
            case 12:
                return "getScheduledExecutor(Ljava/lang/String;)Ljava/util/concurrent/ScheduledExecutorService;";
            case 10:
                return "toCompositeSession(Lcom/instabug/library/norlavo/SRSessionMetadata;)Lkotlin/Pair;";
            case 11:
                return "fireLogsRequest(Lkotlin/Pair;)V";
            case 13:
            case 15:
                return "migrate(Ljava/io/File;)Lcom/instabug/terminations/model/Termination;";
            case 14:
                return "validate(Ljava/io/File;)V";
            case 16:
                return "decryptOrLog(Lcom/instabug/library/model/Attachment;)Z";
            case 17:
                return "attachmentFileExistsOrLog(Lcom/instabug/library/model/Attachment;)Z";
            case 18:
            case 21:
                return "spToPx(Landroid/content/Context;F)F";
            case 19:
                return "remove(Ljava/lang/Object;)Z";
            case 20:
                return "add(Ljava/lang/Object;)Z";
            case 22:
                return "handleTouchEvent-iPxMGJU(Lcom/patrykandpatrick/vico/core/model/Point;)V";
            case 23:
                return "startAnimation(Lkotlin/jvm/functions/Function3;)V";
            case 24:
                return "onStatusUpdate(Lcom/salesforce/androidsdk/auth/idp/interfaces/SPManager$Status;)V";
            case 25:
            case 26:
                return "scrollBy(F)F";
            default:
                return "process-ZmokQxo(Landroid/view/KeyEvent;)Z";
        }
    }

    /**
     * Passes arity 1 and the three lookups to the superclass. The lookups are static methods
     * because instance fields cannot be read before super returns. The kind field is set only
     * after super completes.
     */
    public DelegatingFunction(Object receiver, int kind) {
        super(1, receiver, ownerOf(kind), nameOf(kind), signatureOf(kind), flagsOf(kind));
        this.kind = kind;
    }

    /**
     * Only kinds 18 and 21, the two spToPx entries whose receiver is a Context, pass 1. Every
     * other kind passes 0.
     */
    private static int flagsOf(int kind) {
        switch (kind) {
            case 18:
            case 21:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * Each branch casts the argument to the type its kind expects and returns a boxed result:
     * Boolean, Float, JSONObject, a Pair, an executor, a Termination, or Unit for members that
     * return nothing. A mismatched argument type throws ClassCastException before any work is
     * done.
     */
    @Override
    public final Object invoke(Object arg) {
        // Returned by the branches whose target member is void, so that callers always get a
        // non-null object back.
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.receiver;
        switch (kind) {
            case 0: {
                // Starts false, so a key that yields no text and maps to no command reports that
                // it was not handled.
                boolean handled = false;
                KeyEvent keyEvent = ((KeyEventHolder) arg).nativeKeyEvent;
                KeyInputHandler input = (KeyInputHandler) target;
                // Calling getClass only forces a NullPointerException when the receiver is null.
                // The returned class is never used, and the same idiom recurs in later branches.
                input.getClass();
                CommitTextEdit commit;
                // Only a key-down event (action 0) that carries a non-control character can
                // produce text. Keys without a character report 0 from getUnicodeChar, and 0
                // counts as an ISO control character, so those keys go to the command path
                // instead.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner combiner = input.deadKeyCombiner;
                    combiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // A set top bit marks a combining accent. The masked value is kept in the
                    // combiner and combined with the next key.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Dead key: remember it and combine it with the next key
                        combiner.deadChar = unicodeChar & 0x7fffffff;
                        // A dead key commits nothing by itself. It only changes the character
                        // produced by the following key.
                        codePoint = null;
                    } else {
                        // A pending accent is consumed by the very next printable key, whether or
                        // not the two combine.
                        Integer deadChar = combiner.deadChar;
                        if (deadChar != null) {
                            combiner.deadChar = null;
                            // getDeadChar returns 0 when the accent has no combined form with this
                            // character. That 0 is turned into null, and the plain character is
                            // used instead. The result is that the accent is dropped and only the
                            // second key's character is committed.
                            codePoint = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                            if (codePoint.intValue() == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    // Arriving here with null means the key was a dead key, so no edit is
                    // produced.
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint writes two UTF-16 chars for code points above the basic
                        // plane, so the committed string can be one or two chars long.
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        commit = new CommitTextEdit(text, 1);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                // Read before branching because the text path and the command path both use these
                // values.
                SelectionCache selectionCache = input.selectionCache;
                boolean editable = input.editable;
                // Text typed into a field that is not editable is not applied, and handled stays
                // false, so the event stays unconsumed.
                if (commit != null) {
                    if (editable) {
                        input.apply(AppHelpers.singletonListOf(commit));
                        // Cleared after the text changes so that a later command does not reuse a
                        // value cached against the text as it was before this edit.
                        selectionCache.cachedX = null;
                        handled = true;
                    }
                } else if (UiHelpers.isKeyType(androidx.compose.ui.input.key.a_2.b(keyEvent), 2)) {
                    KeyCommand command = input.keyMapping.commandFor(keyEvent);
                    // Commands that change text run only in editable fields. Commands with
                    // editsText false run in read-only fields too.
                    if (command != null && (!command.editsText || editable)) {
                        // Starts true and is handed to the action, which may clear it. Its final
                        // value becomes the method's result.
                        BooleanRef consumed = new BooleanRef();
                        consumed.element = true;
                        MultiLambda action = new MultiLambda(command, input, consumed, 14);
                        LayoutResultProxy layout = input.fieldState.layoutResult();
                        OffsetMap offsetMapping = input.offsetMapping;
                        EditorValue value = input.value;
                        // The action mutates this prepared selection, which is built from the
                        // current value, the offset mapping, the layout and the selection cache.
                        // It does not mutate the stored value itself.
                        PreparedSelection selection = new FieldPreparedSelection(value, offsetMapping, layout, selectionCache);
                        action.invoke(selection);
                        // onValueChange fires only when the selection range or the text really
                        // differs from the current value. A command that changes nothing therefore
                        // sends no update.
                        if (!TextRanges.isEqual(selection.selection, value.selection) || !Intrinsics.areEqual(selection.text, value.text)) {
                            EditorValue updated = EditorValue.copy(value, selection.text, selection.selection, 4);
                            input.onValueChange.invoke(updated);
                        }
                        // The flag is forced after every command that ran, including one that left
                        // the value unchanged. When the field has no undo manager, this step is
                        // skipped.
                        UndoManager undoManager = input.undoManager;
                        if (undoManager != null) {
                            undoManager.forceNextSnapshot = true;
                        }
                        handled = consumed.element;
                    }
                }
                return handled;
            }
            case 1:
                // Forwards the pull delta as a float and returns the part of it that was consumed.
                return applyScroll(((Number) arg).floatValue());
            case 2:
                return convertJson((JSONArray) arg);
            case 3:
                return convertJson((JSONArray) arg);
            case 4:
                return convertJson((JSONArray) arg);
            case 5:
                return escapeSpecialCharacters2((String) arg);
            // Builds a pair of the session directory and its start time. The start time is read
            // from the name of a file ending in "-sst". For example, "12345-sst" gives 12345,
            // while a name whose remainder is not a number gives null.
            case 6: {
                File sessionDir = (File) arg;
                Intrinsics.checkNotNullParameter(sessionDir, "p0");
                ((AnrSessionLoader) target).getClass();
                Object result;
                try {
                    // A missing start-time file or a null name leaves the start time null, without
                    // throwing.
                    File startTimeFile = AnrCacheDirectory.INSTANCE.findStartTimeFile(sessionDir);
                    String name;
                    Long startTime;
                    if (startTimeFile != null && (name = startTimeFile.getName()) != null) {
                        startTime = StringsKt.toLongOrNull(kotlin.text.StringsKt.removeSuffix(name, "-sst"));
                    } else {
                        startTime = null;
                    }
                    // A null second element means no start time was found, and kind 7 later acts
                    // only on such pairs.
                    result = new kotlin.Pair(sessionDir, startTime);
                } catch (Throwable throwable) {
                    // Any throwable is captured as a failure value instead of propagating to the
                    // caller.
                    result = CrashReporter.createFailure(throwable);
                }
                // On failure, getOrReport returns the fallback pair with a null start time. That
                // fallback is the same shape as a directory with no start-time file.
                return (kotlin.Pair) CommonHelpers.getOrReport(result, new kotlin.Pair(sessionDir, null), "ANRs-V2 -> Couldn't extract session start time");
            }
            case 7:
                processSession((kotlin.Pair) arg);
                return unit;
            case 8:
                return createScheduledExecutor((String) arg);
            case 9:
                return escapeSpecialCharacters2((String) arg);
            // Pairs session metadata with its directory only when the directory exists and holds a
            // logs or a screenshots checkpoint file. A missing or empty directory leads to the
            // session being deleted, and null is returned.
            case 10: {
                SessionMetadata sessionMetadata = (SessionMetadata) arg;
                Intrinsics.checkNotNullParameter(sessionMetadata, "p0");
                SessionSyncController controller = (SessionSyncController) target;
                controller.getClass();
                Object result;
                try {
                    // The receiver's filesDirectory must be a NorlaVoStorage, or this cast throws;
                    // a throw inside the try block ends as null.
                    NorlaVoStorage logsStore = (NorlaVoStorage) controller.filesDirectory;
                    String uuid = sessionMetadata.uuid;
                    SessionQuery query = new SessionQuery(uuid, 2);
                    // The query result is taken synchronously through get(), so this branch
                    // finishes only after the directory lookup has produced its value.
                    SessionDirectory logs = (SessionDirectory) logsStore.runOnNorlaVoDir(query).get();
                    if (logs != null) {
                        // Having either checkpoint file is enough to keep the session. Only when
                        // both are absent is the directory treated as empty.
                        if (!logs.getLogsCheckpointFile().exists() && !logs.getScreenshotsCheckpointFile().exists()) {
                            logs = null;
                        }
                        if (logs != null) {
                            result = new kotlin.Pair(sessionMetadata, logs);
                        } else {
                            // Deletion happens only on the empty or missing path. An exception
                            // skips deletion and also yields null.
                            controller.deleteEmptySession(sessionMetadata);
                            result = null;
                        }
                    } else {
                        controller.deleteEmptySession(sessionMetadata);
                        result = null;
                    }
                } catch (Throwable throwable) {
                    result = CrashReporter.createFailure(throwable);
                }
                // A captured failure is mapped to null, so callers cannot tell an error from an
                // empty session. The difference is that only the empty case deleted anything.
                return (kotlin.Pair) (!(result instanceof Failure) ? result : null);
            }
            case 11:
                processSession((kotlin.Pair) arg);
                return unit;
            case 12:
                return createScheduledExecutor((String) arg);
            case 13:
                return migrateSession((File) arg);
            // Decides whether a termination snapshot can be validated, and tags the directory with
            // "-vld" or "-mig". A null snapshot leaves the directory untouched. Any exception,
            // including the one for an empty statusFlags list, is caught and also leaves the
            // directory unmarked.
            case 14: {
                File sessionDir = (File) arg;
                Intrinsics.checkNotNullParameter(sessionDir, "p0");
                SnapshotMigrator migrator = (SnapshotMigrator) target;
                migrator.getClass();
                try {
                    // Returns null when no snapshot could be read, and in that case nothing below
                    // runs.
                    TerminationSnapshot snapshot = SnapshotMigrator.readSnapshot(sessionDir);
                    if (snapshot != null) {
                        // The value is 1 when any state file exists or the snapshot's pendingFlag
                        // is set. Either one blocks validation.
                        int hasPendingState = SnapshotMigrator.findStateFiles(sessionDir).isEmpty() && !snapshot.pendingFlag ? 0 : 1;
                        // Reduces statusFlags with a logical OR. With [false, true, false] the
                        // result is true. An empty list throws before any marking happens.
                        Iterator iterator = snapshot.statusFlags.iterator();
                        if (!iterator.hasNext()) {
                            throw new UnsupportedOperationException("Empty collection can't be reduced.");
                        }
                        Object accumulated = iterator.next();
                        while (iterator.hasNext()) {
                            boolean next = (Boolean) iterator.next();
                            accumulated = (Boolean) accumulated || next;
                        }
                        boolean anyFlag = (Boolean) accumulated;
                        // The value is 1 only when the snapshot is not active and no status flag
                        // is set. For example, activeFlag false with all flags false gives 1,
                        // which blocks validation.
                        int inactive = !snapshot.activeFlag && !anyFlag ? 1 : 0;
                        // Validation is considered only when there is no pending state and the
                        // snapshot is not inactive. Every other case goes straight to "-mig".
                        if (hasPendingState == 0 && inactive == 0) {
                            CommonHelpers.logVerbose("Trm Migrator-> Snapshot " + snapshot + " for session " + sessionDir.getName()
                                    + " is eligible for validation");
                            Object validated = null;
                            // Without a known session start time, validated stays null and the
                            // directory is tagged "-mig".
                            Number sessionStartTime = migrator.sessionStartTime;
                            if (sessionStartTime != null) {
                                boolean withinThreshold = false;
                                long startTime = sessionStartTime.longValue();
                                RequestLimiter limiter = migrator.limiter;
                                // Example: start 10000, snapshot timestamp 7000 and threshold 5000
                                // give elapsed 3000, which is within the threshold, so the
                                // directory is tagged "-vld". A snapshot timestamp of 12000 gives
                                // elapsed -2000, which is not positive, so the directory is tagged
                                // "-mig".
                                long elapsed = startTime - snapshot.timestamp;
                                // Zero or negative elapsed time never counts as within the
                                // threshold. The else branch only checks that the limiter is not
                                // null.
                                if (elapsed > 0L) {
                                    TerminationsConfig config = (TerminationsConfig) limiter.configProvider;
                                    config.getClass();
                                    h_2 property = TerminationsConfig.DELEGATED_PROPERTIES[1];
                                    // The threshold is read through the config's delegate, using
                                    // the second entry of DELEGATED_PROPERTIES as the property
                                    // key.
                                    if (elapsed <= ((Number) config.thresholdDelegate.getValue(config, property)).longValue()) {
                                        withinThreshold = true;
                                    }
                                } else {
                                    limiter.getClass();
                                }
                                // A false result is turned into null so that only true reaches the
                                // "-vld" marking below.
                                Boolean eligible = withinThreshold;
                                if (!eligible) {
                                    eligible = null;
                                }
                                if (eligible != null) {
                                    eligible.booleanValue();
                                    // The "-vld" suffix replaces the "-mig" fallback, because
                                    // validated becomes non-null just after this step.
                                    TerminationFiles.storage.markWithSuffix(sessionDir, "-vld");
                                    CommonHelpers.logVerbose("Trm Migrator-> Validated session " + sessionDir.getName());
                                    validated = unit;
                                }
                            }
                            // Covers both a missing start time and an elapsed time outside (0,
                            // threshold].
                            if (validated == null) {
                                TerminationFiles.storage.markWithSuffix(sessionDir, "-mig");
                            }
                        } else {
                            // An ineligible snapshot is tagged "-mig" before logging, so the
                            // directory is tagged even if the log call fails.
                            TerminationFiles.storage.markWithSuffix(sessionDir, "-mig");
                            CommonHelpers.logVerbose("Trm Migrator-> Snapshot " + snapshot + " for session " + sessionDir.getName()
                                    + " is not eligible for validation");
                        }
                    }
                } catch (Throwable throwable) {
                    // The failure value is created and then discarded. The exception is not
                    // rethrown, and the branch still returns Unit.
                    CrashReporter.createFailure(throwable);
                }
                return unit;
            }
            case 15:
                return migrateSession((File) arg);
            case 16:
                return checkAttachment((Attachment) arg);
            case 17:
                return checkAttachment((Attachment) arg);
            case 18:
                return applyScroll(((Number) arg).floatValue());
            case 19:
                return updateList((ChangeListener) arg);
            case 20:
                return updateList((ChangeListener) arg);
            case 21:
                return applyScroll(((Number) arg).floatValue());
            // Only stores the touched point on the view model. No other state changes in this
            // branch.
            case 22: {
                ((StreamViewModel) target).touchPoint = (ChartPoint) arg;
                return unit;
            }
            // Starts an animation block at once when possible, or otherwise posts it to the view's
            // handler.
            case 23: {
                f_2 block = (f_2) arg;
                Intrinsics.checkNotNullParameter(block, "p0");
                StreamViewModel view = (StreamViewModel) target;
                // A new job is launched only when no animation is active and animations are
                // enabled. A busy or disabled view takes the posting path instead.
                if (view.activeAnimation == null && !view.animationsDisabled) {
                    Job job = null;
                    CoroutineScope scope = view.coroutineScope;
                    // With no coroutine scope, no job is launched, and animationJob is overwritten
                    // with null.
                    if (scope != null) {
                        job = AttributeValidator.launch(scope, view.animationDispatcher, 0, new AnimationLambda(block, view, null), 2);
                    }
                    view.animationJob = job;
                } else {
                    // When the view has no handler, the block is dropped silently.
                    Handler handler = view.getHandler();
                    if (handler != null) {
                        handler.post(new com.instabug.survey.a_2(4, view, block));
                    }
                }
                return unit;
            }
            // Hands the login status to the handler's activity and returns at once.
            case 24: {
                LoginStatus status = (LoginStatus) arg;
                Intrinsics.checkNotNullParameter(status, "p0");
                IdpLoginHandler loginHandler = (IdpLoginHandler) target;
                loginHandler.getClass();
                com.instabug.survey.a_2 task = new com.instabug.survey.a_2(6, loginHandler, status);
                // runOnUiThread runs the task on the activity's main thread. It runs immediately
                // if the caller is already on that thread, and is queued otherwise.
                loginHandler.activity.runOnUiThread(task);
                return unit;
            }
            case 25:
                return applyScroll(((Number) arg).floatValue());
            default:
                return applyScroll(((Number) arg).floatValue());
        }
    }

    /**
     * Returns true to keep an attachment and false to skip it, and every false result logs a
     * warning under the "IBG-CR" tag. Kind 16 checks decryption and every other kind checks the
     * local file, so kind 17 reaches the default branch.
     */
    public final Boolean checkAttachment(Attachment attachment) {
        int kind = this.kind;
        Object target = this.receiver;
        switch (kind) {
            case 16:
                Intrinsics.checkNotNullParameter(attachment, "p0");
                ((AttachmentFilter) target).getClass();
                // Kept only when AppUtils reports the attachment as decrypted. Otherwise the
                // warning names the attachment's type.
                if (AppUtils.isDecrypted(attachment)) {
                    return true;
                }
                String format = String.format("Skipping Attachment file of type %s because it was not decrypted successfully.", Arrays.copyOf(new Object[]{attachment.type}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
                SdkUtils.logWarning("IBG-CR", format);
                return false;
            // Kind 17: keeps only attachments whose localPath names an existing file with at least
            // one byte.
            default:
                Intrinsics.checkNotNullParameter(attachment, "p0");
                ((AttachmentFilter) target).getClass();
                // A null path is rejected before any File is built.
                String filePath = attachment.localPath;
                if (filePath == null) {
                    String missingFormat = String.format("Skipping attachment file of type %s because it's either not found or empty.", Arrays.copyOf(new Object[]{attachment.type}, 1));
                    Intrinsics.checkNotNullExpressionValue(missingFormat, "format(this, *args)");
                    SdkUtils.logWarning("IBG-CR", missingFormat);
                    return false;
                }
                // A missing file is replaced with null, so both the missing case and the empty
                // case reach the same rejection below.
                File attachmentFile = new File(filePath);
                if (!attachmentFile.exists()) {
                    attachmentFile = null;
                }
                // A zero-length file is rejected just like a missing one. For example, a file of
                // length 0 returns false, and a file of length 12 returns true.
                if (attachmentFile != null && attachmentFile.length() > 0L) {
                    return true;
                }
                String emptyFormat = String.format("Skipping attachment file of type %s because it's either not found or empty.", Arrays.copyOf(new Object[]{attachment.type}, 1));
                Intrinsics.checkNotNullExpressionValue(emptyFormat, "format(this, *args)");
                SdkUtils.logWarning("IBG-CR", emptyFormat);
                return false;
        }
    }

    /**
     * Both kinds escape a line the same way. Each backslash is replaced first, and then each comma
     * gets a backslash before it. For example, "a,b\c" becomes "a\,b\/\c". Doing the commas first
     * would insert backslashes that the backslash step would then rewrite.
     */
    public final String escapeSpecialCharacters2(String line) {
        int kind = this.kind;
        Object target = this.receiver;
        switch (kind) {
            case 5: {
                Intrinsics.checkNotNullParameter(line, "p0");
                LineEscaper escaper = (LineEscaper) target;
                Regex pattern = LineEscaper.pattern;
                escaper.getClass();
                // The replacement is case-sensitive and literal, with no regex involved.
                return kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(line, "\\", "\\/\\", false), ",", "\\,", false);
            }
            default: {
                Intrinsics.checkNotNullParameter(line, "p0");
                LogLineEscaper escaper = (LogLineEscaper) target;
                LogLineEscaper instance = LogLineEscaper.INSTANCE;
                escaper.getClass();
                // Same transformation as kind 5, applied on the LogLineEscaper receiver.
                return kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(line, "\\", "\\/\\", false), ",", "\\,", false);
            }
        }
    }

    /**
     * Each call builds a new single-thread scheduled executor whose threads come from a
     * PriorityThreadFactory given the name. Nothing here shuts it down, so whoever receives it
     * must do so.
     */
    public final ScheduledExecutorService createScheduledExecutor(String threadName) {
        int kind = this.kind;
        Object target = this.receiver;
        switch (kind) {
            case 8: {
                Intrinsics.checkNotNullParameter(threadName, "p0");
                ((ExecutorProvider) target).getClass();
                // Calling twice with the same name gives two separate executors, each with its own
                // thread.
                ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor(new PriorityThreadFactory(threadName));
                Intrinsics.checkNotNullExpressionValue(service, "PriorityThreadFactory(na\u2026cutor(tFactory)\n        }");
                return service;
            }
            default: {
                Intrinsics.checkNotNullParameter(threadName, "p0");
                ((TerminationExecutors) target).getClass();
                // Kind 12 reads ExecutorProvider.INSTANCE but builds the executor directly,
                // exactly as kind 8 does.
                ExecutorProvider provider = ExecutorProvider.INSTANCE;
                ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor(new PriorityThreadFactory(threadName));
                Intrinsics.checkNotNullExpressionValue(service, "PriorityThreadFactory(na\u2026cutor(tFactory)\n        }");
                return service;
            }
        }
    }

    /**
     * Turns a session directory into a Termination and returns it, or null when there is nothing
     * to migrate or any step throws. Kind 13 reads the timestamp from a "-vld" file name. The
     * default branch, kind 15, reads it from a serialized snapshot.
     */
    public final Termination migrateSession(File dir) {
        int kind = this.kind;
        Object target = this.receiver;
        switch (kind) {
            case 13: {
                Intrinsics.checkNotNullParameter(dir, "p0");
                DetectionMigrator migrator = (DetectionMigrator) target;
                migrator.getClass();
                Object result;
                try {
                    SessionStorage storage = TerminationFiles.storage;
                    File detectionFile = storage.findDetectionFile(dir);
                    // With no detection file, the baseline file, if any, has its "-bl" suffix
                    // removed, and null is returned without migrating.
                    if (detectionFile == null) {
                        File baselineFile = storage.findBaselineFile(dir);
                        if (baselineFile != null) {
                            SessionStorage.stripSuffix(baselineFile, "-bl");
                        }
                        return null;
                    }
                    String name = detectionFile.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "validatedDetectionFile.name");
                    // The file name minus "-vld" must be a number. For example, "5000-vld" gives
                    // 5000. A non-numeric name throws, and the whole branch yields null.
                    long timestamp = Long.parseLong(kotlin.text.StringsKt.removeSuffix(name, "-vld"));
                    SessionState state = DetectionMigrator.readState(dir);
                    if (state != null) {
                        // The state keeps its snapshotValue when it already has one. Only when
                        // that value is missing is it filled from the detection snapshot, and it
                        // stays null if no snapshot exists.
                        SessionState pending = state.snapshotValue != null ? null : state;
                        if (pending != null) {
                            DetectionSnapshot detectionSnapshot = DetectionMigrator.readDetectionSnapshot(dir);
                            pending.snapshotValue = detectionSnapshot != null ? detectionSnapshot.stateValue : null;
                        }
                    }
                    // Called even when state is null.
                    InstabugUtils.prepareState(state);
                    // A state file is written only when state was read. A null state gives a null
                    // file, and the termination is then built without one.
                    File stateFile = state != null ? ViewUtilsKt.writeStateFile(migrator.filesManager, state) : null;
                    CommonHelpers.logVerbose("Trm Migrator-> Migrating " + detectionFile.getAbsolutePath());
                    Context context = migrator.context;
                    String sessionName = dir.getName();
                    Intrinsics.checkNotNullExpressionValue(sessionName, "sessionDir.name");
                    // The termination uses the parsed timestamp and the directory name as its
                    // session name.
                    Termination termination = TerminationFactory.create(context, timestamp, sessionName, state, stateFile);
                    result = termination;
                    Context cacheContext = migrator.context;
                    // Without a context, nothing is saved to the cache, but the migration still
                    // tags the files.
                    if (cacheContext != null) {
                        migrator.cache.save(cacheContext, termination);
                    }
                    // The suffixes change only after the termination is built, so an exception in
                    // any earlier step leaves both the "-vld" name and the unmarked directory in
                    // place.
                    SessionStorage.stripSuffix(detectionFile, "-vld");
                    storage.markWithSuffix(dir, "-mig");
                } catch (Throwable throwable) {
                    result = CrashReporter.createFailure(throwable);
                }
                // A captured failure becomes null, the same as a directory with nothing to
                // migrate.
                return (Termination) (!(result instanceof Failure) ? result : null);
            }
            // Kind 15: reads the serialized snapshot found by findDetectionFile, then builds the
            // termination the same way kind 13 does.
            default: {
                Intrinsics.checkNotNullParameter(dir, "p0");
                SnapshotMigrator migrator = (SnapshotMigrator) target;
                migrator.getClass();
                Object result;
                try {
                    // No file means null. Unlike kind 13, no baseline suffix is touched here.
                    File snapshotFile = TerminationFiles.storage.findDetectionFile(dir);
                    if (snapshotFile == null) {
                        return null;
                    }
                    Object readResult;
                    try {
                        // The file is read as a Java serialized object stream.
                        ObjectInputStream stream = new ObjectInputStream(new FileInputStream(snapshotFile));
                        try {
                            Object read = stream.readObject();
                            // An object of any other type is treated as no snapshot and gives
                            // null.
                            readResult = read instanceof TerminationSnapshot ? read : null;
                        } catch (Throwable throwable) {
                            // The stream is closed before the exception is rethrown, and the same
                            // exception is then caught just below.
                            InstabugUtils.closeFinally(stream, throwable);
                            throw throwable;
                        }
                        // The stream is also closed on the normal path, so it is closed on both
                        // paths.
                        InstabugUtils.closeFinally(stream, null);
                    } catch (Throwable throwable) {
                        // Open, read and class-resolution errors all end up here as a failure
                        // value.
                        readResult = CrashReporter.createFailure(throwable);
                    }
                    // getOrReport turns a failure into null and passes along the read error
                    // message. A null result stops the migration.
                    TerminationSnapshot snapshot = (TerminationSnapshot) CommonHelpers.getOrReport(readResult, null, "Error while reading serialized file.");
                    if (snapshot == null) {
                        return null;
                    }
                    // The timestamp comes from the snapshot itself rather than from a file name.
                    long timestamp = snapshot.timestamp;
                    SessionState state = SnapshotMigrator.readState(dir);
                    if (state != null) {
                        SessionState pending = state.snapshotValue != null ? null : state;
                        if (pending != null) {
                            TerminationSnapshot current = SnapshotMigrator.readSnapshot(dir);
                            pending.snapshotValue = current != null ? current.stateValue : null;
                        }
                    }
                    InstabugUtils.prepareState(state);
                    File stateFile = state != null ? ViewUtilsKt.writeStateFile(migrator.filesManager, state) : null;
                    Context context = migrator.context;
                    String sessionName = dir.getName();
                    Intrinsics.checkNotNullExpressionValue(sessionName, "sessionDir.name");
                    Termination termination = TerminationFactory.create(context, timestamp, sessionName, state, stateFile);
                    result = termination;
                    Context cacheContext = migrator.context;
                    if (cacheContext != null) {
                        migrator.cache.save(cacheContext, termination);
                    }
                    // Only the directory is tagged. The snapshot file keeps its name.
                    TerminationFiles.storage.markWithSuffix(dir, "-mig");
                } catch (Throwable throwable) {
                    result = CrashReporter.createFailure(throwable);
                }
                // A captured failure becomes null, the same as a missing or unreadable snapshot.
                return (Termination) (!(result instanceof Failure) ? result : null);
            }
        }
    }

    /**
     * Kind 7 handles a directory with no start time by renaming its trace file. The default
     * branch, kind 11, syncs a session's logs when its status is "READY_FOR_SYNC".
     */
    public final void processSession(kotlin.Pair labeledValue) {
        int kind = this.kind;
        Object target = this.receiver;
        switch (kind) {
            case 7: {
                Intrinsics.checkNotNullParameter(labeledValue, "p0");
                ((AnrSessionLoader) target).getClass();
                Object result;
                try {
                    File file = (File) labeledValue.getFirst();
                    // A pair that already has a start time is left alone. This return also skips
                    // the failure report below.
                    if (((Long) labeledValue.getSecond()) != null) {
                        return;
                    }
                    // The rename happens only when a trace file exists. The log line and the Unit
                    // result follow either way.
                    File traceFile = AnrCacheDirectory.INSTANCE.findTraceFile(file);
                    if (traceFile != null) {
                        // The new name "trace-mig.txt" marks the session as migrated.
                        files.FileHelpers.renameFile(traceFile, "trace-mig.txt");
                    }
                    CommonHelpers.logVerbose("ANRs-V2 -> Session " + file.getName() + " marked as migrated (no start time available)");
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = CrashReporter.createFailure(th);
                }
                // Reports only a captured failure. A Unit result passes silently.
                CommonHelpers.reportIfFailed(result, "ANRs-V2 -> Couldn't mark timeless session as migrated", false);
                return;
            }
            // Kind 11: the pair holds session metadata and its directory, as built by kind 10.
            default: {
                Intrinsics.checkNotNullParameter(labeledValue, "p0");
                SessionSyncController controller = (SessionSyncController) target;
                controller.getClass();
                SessionValidator validator = controller.validator;
                Object first = labeledValue.getFirst();
                // Sessions the validator rejects are skipped with no status change and no request.
                if (!validator.shouldSkip(first)) {
                    SessionMetadata sessionMetadata = (SessionMetadata) first;
                    SessionDirectory logs = (SessionDirectory) labeledValue.getSecond();
                    // Only sessions in "READY_FOR_SYNC" are acted on. Every other status returns
                    // without doing anything.
                    if (Intrinsics.areEqual(sessionMetadata.status, "READY_FOR_SYNC")) {
                        // With no logs checkpoint there is nothing to upload, so the session moves
                        // straight to the screenshots stage.
                        if (!logs.getLogsCheckpointFile().exists()) {
                            // The status is updated in the stored metadata and then in the
                            // in-memory object, so both agree afterwards.
                            controller.metadataHandler.updateStatus(sessionMetadata.uuid, "READY_FOR_SCREENSHOTS_SYNC");
                            sessionMetadata.status = "READY_FOR_SCREENSHOTS_SYNC";
                            File file = logs.getLogsCheckpointFile();
                            if (!file.exists()) {
                                file = null;
                            }
                            if (file != null) {
                                file.delete();
                            }
                        } else {
                            // The callback is given the metadata, the controller and the directory
                            // so that it can act once the logs request finishes.
                            MultiCallback callback = new MultiCallback(sessionMetadata, controller, logs, 26);
                            DirNameFunction requestType = DirNameFunction.INSTANCE;
                            String url = SessionUrls.LOGS_URL;
                            Intrinsics.checkNotNullExpressionValue(url, "SESSION_LOGS");
                            // A null request means nothing is sent, and the status stays
                            // "READY_FOR_SYNC".
                            Request request = SessionSyncSupport.buildRequest(labeledValue, requestType, url);
                            // The request runs on the calling thread, not on another executor.
                            if (request != null) {
                                controller.networkManager.doRequestOnSameThread(2, request, callback);
                            }
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Kind 19 removes the listener from the receiver list and kind 20 adds it, so kind 20 is the
     * one that reaches the default branch.
     */
    public final Boolean updateList(ChangeListener listener) {
        int kind = this.kind;
        Object target = this.receiver;
        switch (kind) {
            case 19:
                Intrinsics.checkNotNullParameter(listener, "p0");
                // Returns false when the listener is absent. Only the first matching entry is
                // removed, so a listener added twice needs two removals.
                return ((ArrayList) target).remove(listener);
            default:
                Intrinsics.checkNotNullParameter(listener, "p0");
                // ArrayList.add always returns true, and duplicates are allowed.
                return ((ArrayList) target).add(listener);
        }
    }

    /**
     * Returns how much of the input was used. Kind 1 applies a pull delta, kinds 18 and 21 convert
     * sp to pixels, and kinds 25 and up forward to scrollBy.
     */
    public final Float applyScroll(float dx) {
        int kind = this.kind;
        Object target = this.receiver;
        switch (kind) {
            case 1: {
                PullRefreshController pullState = (PullRefreshController) target;
                // While refreshing, nothing is consumed and neither the distance nor the position
                // changes.
                boolean refreshing = pullState.isRefreshing();
                float consumed = 0.0F;
                if (!refreshing) {
                    MutableFloat distancePulled = pullState.distancePulled;
                    // The pulled distance never goes below 0. For example, at 30 a delta of 30
                    // gives 60, and at 30 a delta of -50 gives 0.
                    float newOffset = RangesKt.coerceAtLeast(distancePulled.get() + dx, 0.0F);
                    // The consumed amount is the change actually applied. In the second example it
                    // is -30, not -50, because the floor at 0 absorbed the rest.
                    consumed = newOffset - distancePulled.get();
                    distancePulled.set(newOffset);
                    // adjustedDistance is recomputed after the new distance is stored, so it
                    // reflects this delta.
                    float adjusted = pullState.adjustedDistance();
                    MutableFloat threshold = pullState.threshold;
                    float position;
                    // Up to the threshold, the indicator position follows the adjusted distance
                    // one for one.
                    if (adjusted <= threshold.get()) {
                        position = pullState.adjustedDistance();
                    } else {
                        // Past the threshold, the overshoot ratio is clamped to [0, 2]. With
                        // threshold 100 and an adjusted distance of 200, the ratio is 1.
                        float overshoot = RangesKt.coerceIn(Math.abs(pullState.adjustedDistance() / threshold.get()) - 1.0F, 0.0F, 2.0F);
                        // The eased value o - o²/4 rises more slowly as o grows. Ratio 1 gives
                        // 0.75 and position 175, and ratio 2 or more gives 1 and position 200. So
                        // a positive threshold caps the position at twice the threshold.
                        float eased = overshoot - (float) Math.pow(overshoot, 2) / 4;
                        float extra = threshold.get() * eased;
                        position = threshold.get() + extra;
                    }
                    // The position is stored apart from the distance. The distance keeps the raw
                    // pull, and the position keeps the eased value.
                    pullState.position.set(position);
                }
                // The value is in the same units as the input delta, so a caller can pass the
                // unused remainder on.
                return Float.valueOf(consumed);
            }
            case 18: {
                Context context = (Context) target;
                Intrinsics.checkNotNullParameter(context, "<this>");
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP. The result therefore scales by display
                // density and by the user's font scale.
                return Float.valueOf(TypedValue.applyDimension(2, dx, context.getResources().getDisplayMetrics()));
            }
            case 21: {
                Context context = (Context) target;
                Intrinsics.checkNotNullParameter(context, "<this>");
                return Float.valueOf(TypedValue.applyDimension(2, dx, context.getResources().getDisplayMetrics()));
            }
            case 25:
                // Forwards to the receiver and returns whatever amount it reports as scrolled.
                return Float.valueOf(((ScrollableState) target).scrollBy(dx));
            default:
                return Float.valueOf(((ScrollableState) target).scrollBy(dx));
        }
    }

    /**
     * Kinds 2 and 4 delegate to MilkQueries.appendWebNameFromOtherQuality. Kind 3 sets a
     * visibility flag. Any JSON error propagates unchanged, even though this method declares no
     * checked exceptions.
     */
    public final JSONObject convertJson(JSONArray jsonArray) {
        try {
            int kind = this.kind;
            Object target = this.receiver;
            switch (kind) {
                case 2:
                    Intrinsics.checkNotNullParameter(jsonArray, "p0");
                    return MilkQueries.appendWebNameFromOtherQuality((MilkQueries) target, jsonArray);
                case 3: {
                    Intrinsics.checkNotNullParameter(jsonArray, "p0");
                    ((MilkQueries) target).getClass();
                    // Element 0 must be an object, and element 1 holds the flag. A shorter array,
                    // or a non-object at index 0, throws.
                    JSONObject jsonObject = jsonArray.getJSONObject(0);
                    // Only the exact string "true" gives 1. For example, Boolean true, whose
                    // string form is "true", gives 1, while "True" or 1 gives 0. The object at
                    // index 0 is changed in place, and that same object is returned.
                    jsonObject.put("Is_Visible", Intrinsics.areEqual(jsonArray.get(1).toString(), "true") ? 1 : 0);
                    return jsonObject;
                }
                default:
                    Intrinsics.checkNotNullParameter(jsonArray, "p0");
                    // Kind 4 takes the same call as kind 2.
                    return MilkQueries.appendWebNameFromOtherQuality((MilkQueries) target, jsonArray);
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement never runs. It only lets the
            // method end without returning a value under Java's flow rules.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs, and the caller
        // receives the original exception with its type and stack trace.
        throw (T) thrown;
    }
}
