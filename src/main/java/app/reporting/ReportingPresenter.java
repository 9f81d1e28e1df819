/*
 * One class plays many callback roles, chosen by the integer kind and two untyped fields, target
 * and payload, whose types depend on which constructor ran. It handles bug and crash attachment
 * upload results, first-seen and migrateUUID responses, NPS score view events and accessibility
 * data. It also relaunches the reporting screen after a capture dialog, reads a debug system
 * property, compresses screenshots, builds empty EnumSets and invokes a reflective instance
 * factory. Methods cast target or payload without checking, so each method must only run on an
 * instance built for it. The switch methods send unknown kinds to their default branch.
 */
package app.reporting;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.y_2;

import kotlin.Pair;
import aq.i_2;

import bq.r_2;

import capture.DialogContract;
import capture.DialogWindowManager;

import crashes.CrashState;

import com.instabug.bug.BugSessionManager;
import com.instabug.bug.view.reporting.ReportingContainerActivity;
import com.instabug.library.networkv2.RequestResponse;
import com.instabug.survey.ui.custom.NpsAbstractView;
import com.instabug.survey.ui.custom.NpsViewDelegate;
import com.instabug.survey.ui.custom.ScoreChangeListener;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import p3.o_2;

import p4.x_2;

import t8.p_2;

import app.sr.monitoring.SRLogException;

import request.ResponseCallback;

import v8.n_2;

import app.security.prefs.KeyStoreWrapper;

import tracking.TrackingListener;

import app.sync2.PrimaryHolder;


import bugreport.BugReportStore;

import app.util3.CommonHelpers;

import fragments.FragmentStateUtils;

import app.utils.SdkUtils;

import callbacks.ResultCallback;

import app.belralix.BelraLixScreens;
import app.belralix.SettingsDispatcher;

import app.norlavo.NorlaVoBase;
import app.norlavo.NorlaVoConfig;

import bug.reprostep.ReproStepPreviewFragment;

import bugs.BugReport;
import bug.BugState;

import db.StateHolder;

import database.DbContentValues;

import uploads.AttachmentUploader;

import errorreporting.ErrorReporter;

import firstseen.FirstSeenState;

import logging.Logger;

import state.AttachmentType;

import crashapi.CrashApi;

import crashdb.CrashDbHelper;

public final class ReportingPresenter implements DialogContract, n_2, ResponseCallback, TrackingListener, NpsViewDelegate, bs.a_2, compression.BitmapCompressor {
    public static ReportingPresenter sInstance;

    /**
     * Set by every constructor: 2 database, 3 map, 5 context and logger, 12 compressor, 13 NPS
     * view, 14 reflective factory. The callback kinds 6 to 10 come through the general
     * constructors.
     */
    public int kind;
    /**
     * Meaning depends on kind: for example the Context for kind 6 uploads, the FirstSeenState for
     * kind 10, and the Logger for kind 5.
     */
    public Object payload;
    /**
     * Meaning depends on kind: for example the BugReport or CrashState being uploaded, a callback,
     * a Context, a Type or a Method.
     */
    public Object target;

    @Override
    public final void onScoreChanged(int newScore) {
        // Requires the kind 13 constructor. The listener receives view.currentScore, read after
        // setScore, and then the new label is announced.
        NpsAbstractView view = (NpsAbstractView) this.target;
        view.setScore(newScore);
        ScoreChangeListener listener = view.scoreChangeListener;
        if (listener != null) {
            listener.onScoreChanged(view.currentScore);
        }
        CommonHelpers.announceForAccessibility(buildScoreLabel(newScore));
    }

    @Override
    public final void accept(Object obj) {
        // Single-argument callback path; obj must be a Throwable.
        handleError((Throwable) obj);
    }

    @Override
    public final View getView() {
        // For kind 13, payload is the NpsAbstractView itself.
        return (View) payload;
    }

    /**
     * Dismisses the capture dialog window in payload, then opens the reporting activity without a
     * screenshot. If target is null or its Context has been collected, only the dismissal happens.
     */
    @Override
    public final synchronized void showReportingActivity() {
        ((DialogWindowManager) this.payload).dismiss();

        Reference<Context> contextRef = (WeakReference<Context>) this.target;
        if (contextRef != null) {
            Context context = contextRef.get();
            if (context != null) {
                Intent intent = new Intent(context, ReportingContainerActivity.class);
                intent.putExtra("com.instabug.library.process", 167);
                // 65536 is FLAG_ACTIVITY_NO_ANIMATION and 268435456 is FLAG_ACTIVITY_NEW_TASK; the
                // latter lets startActivity work from a Context that is not an Activity.
                intent.addFlags(65536);
                intent.addFlags(268435456);
                intent.putExtra("screenshot_uri", (Parcelable) null);
                context.startActivity(intent);
            }
        }
    }

    /**
     * Returns the index of the first non-null cell rect that contains the point, after truncating
     * both coordinates to int (12.9 becomes 12). Returns Integer.MIN_VALUE when none does,
     * including when cellRects is empty.
     */
    @Override
    public final int findRectIndex(float x, float y) {
        NpsAbstractView npsAbstractView = (NpsAbstractView) this.target;
        int index = 0;
        while (true) {
            ArrayList rects = npsAbstractView.cellRects;
            if (index >= rects.size()) {
                return Integer.MIN_VALUE;
            }
            Rect rect = (Rect) rects.get(index);
            if (rect != null && rect.contains((int) x, (int) y)) {
                return index;
            }
            index++;
        }
    }

    /**
     * Same fields as the (payload, target, kind) constructor below; only the argument order
     * differs, so mixing the two up swaps target and payload.
     */
    public ReportingPresenter(int kindValue, Object target, Object payload) {
        this.kind = kindValue;
        this.target = target;
        this.payload = payload;
    }

    /**
     * The uploaded argument is not read. Kind 6 works on a BugReport and every other kind on a
     * CrashState. Both paths mark the record ready for attachment upload in memory and in the
     * database, then start the upload.
     */
    public final void handleBugStateUpdate(Boolean uploaded) {
        switch (this.kind) {
            case 6:
                SdkUtils.logVerbose("IBG-BR", "Bug logs uploaded successfully, change its state");
                BugReport bugReport = (BugReport) this.target;
                // A bug without an ID is left unchanged: no state change, no database write and no
                // upload.
                if (bugReport.id == null) {
                    SdkUtils.logError("IBG-BR", "Couldn't update the bug's state because its ID is null");
                    return;
                }
                bugReport.bugState = BugState.ATTACHMENTS_READY_TO_BE_UPLOADED;
                Pair labeledValue = StateHolder.stateColumn;
                DbContentValues transformer = new DbContentValues();
                transformer.put("bug_state", "ATTACHMENTS_READY_TO_BE_UPLOADED", (Boolean) labeledValue.getSecond());
                Object bugsDao = kh.AppHelpers.INSTANCE.getSharedCache();
                String bugId = ((BugReport) this.target).id;
                ((BugReportStore) bugsDao).updateBug(transformer, bugId);

                try {
                    // For kind 6, payload must be the Context.
                    AttachmentUploader.upload((BugReport) this.target, (Context) this.payload);
                    return;
                } catch (Exception exception) {
                    android.support.v4.media.c_2.x(exception,
                            new StringBuilder("Something went wrong while uploading bug attachments e: "),
                            "IBG-BR");
                    AttachmentUploader attachmentUploader = AttachmentUploader.instance;
                    // An IOException switches off the uploader's static enabled flag; other
                    // exceptions are only logged.
                    if (exception instanceof IOException) {
                        AttachmentUploader.enabled = false;
                    }
                    return;
                }
            default:
                CrashState crash = (CrashState) this.target;
                crash.crashState = 3;
                ContentValues values = new ContentValues();
                values.put("crash_state", "ATTACHMENTS_READY_TO_BE_UPLOADED");
                String crashId = ((CrashState) this.target).id;
                // A crash with no ID still gets its in-memory state and its upload; only the
                // database update is skipped.
                if (crashId != null) {
                    CrashDbHelper.updateCrash(values, crashId);
                }

                try {
                    // the upload call can throw JSONException without declaring it
                    if (false) {
                        throw (JSONException) null;
                    }
                    // A JSONException from the upload is swallowed, leaving the state changes in
                    // place.
                    CrashApi.uploadAttachments((CrashState) this.target);
                } catch (JSONException exception) {
                }
                return;
        }
    }

    /**
     * Kind 6 reports a generic exception and disables the uploader on IOException. Kind 7 leaves
     * the repro-step preview, and kind 9 forwards the error to a ResultCallback. Kind 10 sets the
     * FirstSeenState in payload to disabled. Any other kind is treated as a migrateUUID failure
     * for a ResponseCallback target.
     */
    public final void handleError(Throwable error) {
        switch (kind) {
            case 6:
                SdkUtils.logDebug("IBG-BR", "Something went wrong while uploading bug logs");
                ErrorReporter.instance.report(new Exception("Something went wrong while uploading bug logs"));
                AttachmentUploader attachmentUploader = AttachmentUploader.instance;
                if (error instanceof IOException) {
                    AttachmentUploader.enabled = false;
                }
                return;
            case 7:
                SdkUtils.logError("IBG-BR", "Error: " + error.getMessage() + ", while previewing bitmap");
                Fragment fragment = (ReproStepPreviewFragment) target;
                // getActivity is null when the fragment is detached, in which case nothing is
                // popped.
                if (fragment.getActivity() != null) {
                    fragment.getActivity().onBackPressed();
                }
                return;
            case 9:
                // Falls back to a fixed message when the error has none.
                if (error.getMessage() != null) {
                    SdkUtils.logErrorWithThrowable("IBG-FR", error.getMessage(), error);
                } else {
                    SdkUtils.logErrorWithThrowable("IBG-FR", "something went wrong while trying to add new comment", error);
                }
                ((ResultCallback) target).onError(error);
                return;
            case 10:
                ((FirstSeenState) payload).enabled = false;
                SdkUtils.logError("IBG-Core", "Fetching first seen response ");
                return;
            default:
                SdkUtils.logErrorWithThrowable("IBG-Core", "migrateUUID request got error: " + error.getMessage(), error);
                ((ResponseCallback) target).onError2(error);
                return;
        }
    }

    /**
     * Kind 9 passes a non-null response to its ResultCallback and ignores null. Other kinds treat
     * the response as the first-seen reply. A numeric first_seen other than -1 is saved together
     * with the current app version from the target Context, and -1 changes nothing. A null reply,
     * or one without the key, sets the FirstSeenState to disabled. Example: {} disables it, while
     * {"first_seen": -1} writes nothing and leaves the state enabled.
     */
    public final void handleFirstSeenResponse(JSONObject response) {
        switch (this.kind) {
            case 9:
                if (response != null) {
                    ((ResultCallback) this.target).onSuccess(response);
                    return;
                }
                return;
            default:
                if (response != null) {
                    if (response.has("first_seen")) {
                        try {
                            // getLong throws for a value that is not a number; that lands in the
                            // catch below without disabling the state.
                            long firstSeen = response.getLong("first_seen");
                            if (firstSeen != -1) {
                                BelraLixScreens.getInstance();
                                if (SettingsDispatcher.getInstance() != null) {
                                    SettingsDispatcher dispatcher = SettingsDispatcher.getInstance();
                                    SharedPreferences.Editor editor = (SharedPreferences.Editor) dispatcher.source;
                                    // Each write needs both the dispatcher and its editor, and
                                    // apply is called on the same editor right after each put.
                                    if (editor != null) {
                                        editor.putLong("instabug_app_version_first_seen", firstSeen);
                                        ((SharedPreferences.Editor) dispatcher.source).apply();
                                    }
                                }
                                BelraLixScreens.getInstance();
                                String appVersion = kc.a_2.u((Context) this.target);
                                if (SettingsDispatcher.getInstance() != null) {
                                    SettingsDispatcher dispatcher = SettingsDispatcher.getInstance();
                                    SharedPreferences.Editor editor = (SharedPreferences.Editor) dispatcher.source;
                                    if (editor != null) {
                                        editor.putString("instabug_last_app_version", appVersion);
                                        ((SharedPreferences.Editor) dispatcher.source).apply();
                                    }
                                }
                            }
                            return;
                        } catch (Exception exception) {
                            SdkUtils.logError("IBG-Core", "Something went wrong while parsing first_seen response");
                            return;
                        }
                    }
                    ((FirstSeenState) this.payload).enabled = false;
                    SdkUtils.logVerbose("IBG-Core", "first_seen response doesn't has a key first_seen");
                    return;
                }
                ((FirstSeenState) this.payload).enabled = false;
                SdkUtils.logError("IBG-Core", "first_seen response is null");
                return;
        }
    }

    /**
     * True only when the system property debug.instabug.apm.app equals this app's package name.
     * SystemProperties is reached by reflection. Any reflection failure is logged through the
     * payload Logger and leaves the value null, which gives false. A null target Context leaves
     * the package name empty, which also gives false.
     */
    public final boolean isApmDebugEnabled() {
        boolean enabled = false;
        Context context = (Context) this.target;
        String packageName = "";
        if (context != null) {
            packageName = context.getApplicationContext().getPackageName();
        }
        String debugApp = null;
        try {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            try {
                Method declaredMethod = systemProperties.getDeclaredMethod("get", String.class);
                try {
                    debugApp = (String) declaredMethod.invoke(null, new Object[]{"debug.instabug.apm.app"});
                } catch (IllegalAccessException exception) {
                    ((Logger) this.payload).logError(exception.getMessage() != null ? exception.getMessage() : "", exception);
                } catch (InvocationTargetException exception) {
                    ((Logger) this.payload).logError(exception.getMessage() != null ? exception.getMessage() : "", exception);
                }
            } catch (NoSuchMethodException exception) {
                ((Logger) this.payload).logError(exception.getMessage() != null ? exception.getMessage() : "", exception);
            }
        } catch (ClassNotFoundException exception) {
            ((Logger) this.payload).logError(exception.getMessage() != null ? exception.getMessage() : "", exception);
        }
        if (!packageName.isEmpty() && packageName.equals(debugApp)) {
            enabled = true;
        }
        return enabled;
    }

    /**
     * The result is the score, a space, then a selection label whose flag is true only when score
     * equals the view's current score. For example, 7 on a view scored 7 gives "7 " plus the
     * selected label.
     */
    public final String buildScoreLabel(int score) {
        StringBuilder builder = new StringBuilder();
        builder.append(score);
        builder.append(' ');
        Resources resources = ((NpsAbstractView) this.target).getResources();
        kc.a_2.i(resources, "npsView.resources");
        builder.append(FragmentStateUtils.getSelectionLabel(resources, score == ((NpsAbstractView) this.target).getScore()));
        return builder.toString();
    }

    /**
     * Kinds 6 and 8 both go to handleBugStateUpdate, where kind 8 takes the crash branch, and
     * kinds 9 and 10 go to handleFirstSeenResponse. Any other kind expects a RequestResponse and
     * forwards its body as a String. A null response or body is dropped without notice.
     */
    @Override
    public final void onSuccess2(Object obj) {
        switch (this.kind) {
            case 6:
                handleBugStateUpdate((Boolean) obj);
                return;
            case 8:
                handleBugStateUpdate((Boolean) obj);
                return;
            case 9:
                handleFirstSeenResponse((JSONObject) obj);
                return;
            case 10:
                handleFirstSeenResponse((JSONObject) obj);
                return;
            default:
                RequestResponse requestResponse = (RequestResponse) obj;
                if (requestResponse != null && requestResponse.getResponseBody() != null) {
                    SdkUtils.logVerbose("IBG-Core",
                            android.support.v4.media.c_2.s(requestResponse,
                                    new StringBuilder("migrateUUID request Succeeded, Response code: "), "IBG-Core",
                                    "Response body: ").append(requestResponse.getResponseBody()).toString());
                    ((ResponseCallback) this.target).onSuccess2((String) requestResponse.getResponseBody());
                    return;
                }
                return;
        }
    }

    /**
     * Dismisses the capture window, attaches the image to the current bug as an extra image, then
     * reopens the reporting activity with that Uri and the same flags as showReportingActivity. If
     * the bug is gone, only a warning is logged and no activity starts.
     */
    @Override
    public final synchronized void onExtraScreenshotCaptured(Uri uri) {
        SdkUtils.logVerbose("IBG-BR", "Extra screenshot captured, Uri: " + uri);
        ((DialogWindowManager) this.payload).dismiss();

        BugReport bugReport = BugSessionManager.getInstance().bug;
        if (bugReport != null) {
            bugReport.addAttachment(uri, AttachmentType.EXTRA_IMAGE, false);
            Reference<Context> contextRef = (WeakReference<Context>) this.target;
            if (contextRef != null) {
                Context context = contextRef.get();
                if (context != null) {
                    SdkUtils.logDebug("IBG-BR", "starting feedback activity");
                    Intent intent = new Intent(context, ReportingContainerActivity.class);
                    intent.putExtra("com.instabug.library.process", 167);
                    intent.addFlags(65536);
                    intent.addFlags(268435456);
                    intent.putExtra("screenshot_uri", uri);
                    context.startActivity(intent);
                }
            }
        } else {
            SdkUtils.logWarning("IBG-BR", "Bug has been released");
        }
    }

    /**
     * target is the reflective method set by the Class constructor, and payload is its argument
     * array {cls, false}. The static call passes null as receiver. Any failure, including one
     * thrown inside the method, is wrapped and rethrown.
     */
    @Override
    public final Object newInstance() {
        try {
            return ((Method) this.target).invoke(null, (Object[]) this.payload);
        } catch (Exception exception) {
            throw new y_2(14, exception);
        }
    }

    /**
     * Kind 8 ignores the failure; every other kind routes it to handleError, so obj must be a
     * Throwable.
     */
    @Override
    public final void onError2(Object obj) {
        switch (this.kind) {
            case 6:
                handleError((Throwable) obj);
                return;
            case 8:
                CrashState crashState = (CrashState) obj;
                return;
            case 9:
                handleError((Throwable) obj);
                return;
            case 10:
                handleError((Throwable) obj);
                return;
            default:
                handleError((Throwable) obj);
                return;
        }
    }

    /**
     * target must be a parameterized type whose first argument is a Class; EnumSet<Color> gives
     * EnumSet.noneOf(Color.class). A raw EnumSet, or an argument that is itself a wildcard or type
     * variable, throws with the type in the message.
     */
    @Override
    public final Object s() {
        Type type = (Type) this.target;
        if (type instanceof ParameterizedType) {
            Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (elementType instanceof Class) {
                return EnumSet.noneOf((Class) elementType);
            }
            StringBuilder message = new StringBuilder("Invalid EnumSet type: ");
            message.append(((Type) this.target).toString());
            throw new p_2(message.toString(), 3);
        }
        StringBuilder message = new StringBuilder("Invalid EnumSet type: ");
        message.append(((Type) this.target).toString());
        throw new p_2(message.toString(), 3);
    }

    /**
     * Quality is the configured compression fraction times 100, truncated, so 0.5 gives 50. A
     * recycled bitmap is never compressed and counts as a false result. A false result throws with
     * no cause, while a failure captured from compress is thrown as the cause.
     */
    public final void compress(Bitmap bitmap, BufferedOutputStream outputStream) throws SRLogException {
        Object result;

        NorlaVoConfig replayConfig = (NorlaVoConfig) this.target;
        int quality = (int) (((Number) replayConfig.screenshotsCompressionQuality.getValue(replayConfig, NorlaVoConfig.properties[8])).floatValue() * 100);
        Bitmap.CompressFormat compressFormat = (Bitmap.CompressFormat) this.payload;

        try {
            result = !bitmap.isRecycled() && bitmap.compress(compressFormat, quality, outputStream);
        } catch (Throwable error) {
            result = vg.a_2.f(error);
        }

        Throwable failure = i_2.a(result);
        if (failure == null) {
            vg.a_2.s(result);
            if (!((Boolean) result).booleanValue()) {
                throw new SRLogException(1, null);
            }
        } else {
            throw new SRLogException(1, failure);
        }
    }

    /**
     * The index doubles as the score in the label. The node gets the cell's rect with its top
     * moved to floor(cellHeight / 1.7); for example, cellHeight 34 gives 20. The rect is copied
     * first so the view's stored rect stays unchanged.
     */
    @Override
    public final void populateAccessibilityNode(int index, o_2 nodeInfo) {
        nodeInfo.s(buildScoreLabel(index));
        NpsAbstractView npsAbstractView = (NpsAbstractView) this.target;
        int top = (int) Math.floor(npsAbstractView.cellHeight / 1.7d);
        Rect rect = new Rect((Rect) npsAbstractView.cellRects.get(index));
        rect.top = top;
        nodeInfo.j(rect);
    }

    @Override
    public final List createDefaultRange() {
        return r_2.Q0(new tq.d_2(0, 10, 1));
    }

    /**
     * Kind 3 gets an empty HashMap, and kind 5 gets the app Context and SDK logger that
     * isApmDebugEnabled reads. Any other kind gets a new capture dialog window and registers a
     * wrapper around this instance. In that last case target stays null, so the capture callbacks
     * start no activity until target holds a WeakReference.
     */
    public ReportingPresenter(int kindValue) {
        this.kind = kindValue;
        switch (kindValue) {
            case 3:
                this.payload = new HashMap();
                return;
            case 5:
                this.target = SdkUtils.getAppContext();
                this.payload = SdkUtils.getLogger();
                return;
            default:
                this.payload = new DialogWindowManager();
                PrimaryHolder.getInstance().register(new KeyStoreWrapper(this, 18));
                break;
        }
    }

    public ReportingPresenter(x_2 database) {
        this.kind = 2;
        kc.a_2.j(database, "database");
        this.target = database;
        // Identity-based set: entries are matched by reference, not equals, so two equal but
        // distinct objects are both kept.
        Set<Object> newSetFromMap = Collections.newSetFromMap(new IdentityHashMap<>());
        kc.a_2.i(newSetFromMap, "newSetFromMap(IdentityHashMap())");
        this.payload = newSetFromMap;
    }

    public ReportingPresenter(Class cls) {
        this.kind = 14;
        // The argument array is built once and reused by every newInstance call; slot 0 holds the
        // class and slot 1 false.
        Object[] arguments = {null, Boolean.FALSE};
        this.payload = arguments;
        arguments[0] = cls;
        try {
            Method declaredMethod = ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class, Boolean.TYPE);
            this.target = declaredMethod;
            // setAccessible lets the invoke in newInstance skip Java access checks on this method.
            declaredMethod.setAccessible(true);
        } catch (RuntimeException exception) {
            throw new y_2(14, exception);
        } catch (NoSuchMethodException exception) {
            throw new y_2(14, exception);
        }
    }

    public ReportingPresenter(NpsAbstractView npsAbstractView) {
        this.kind = 13;
        kc.a_2.j(npsAbstractView, "npsView");
        // The same view sits in both fields, so getView (payload) and the NPS methods (target)
        // agree.
        this.target = npsAbstractView;
        this.payload = npsAbstractView;
    }

    public ReportingPresenter(Object payload, Object target, int kindValue) {
        this.kind = kindValue;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Kind 12, used by compress: target is the replay configuration and payload the output format.
     */
    public ReportingPresenter(NorlaVoBase norlaVoBase, Bitmap.CompressFormat compressFormat) {
        this.kind = 12;
        kc.a_2.j(norlaVoBase, "configurations");
        kc.a_2.j(compressFormat, "format");
        this.target = norlaVoBase;
        this.payload = compressFormat;
    }

    public ReportingPresenter(NorlaVoBase norlaVoBase) {
        // JPEG is the default format.
        this(norlaVoBase, Bitmap.CompressFormat.JPEG);
    }
}
