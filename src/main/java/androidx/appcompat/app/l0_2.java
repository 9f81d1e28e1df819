/*
 * run chooses one of three jobs by kind and casts a and b to the types that job needs; any other
 * kind throws IllegalArgumentException. Kind 19 only writes b into the handler's current
 * traceModel, if there is one. Kind 20 goes through storeTrace, which fills a missing session id,
 * inserts the trace, marks and persists it, and adds one to the session's ui_traces_total_count.
 * Kind 26 moves to the activity's UI thread before touching the email view.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.widget.TextView;

import app.feedback.ui.LoggingMonitor;
import app.milatia.AutomaticMilaTiaHandler;
import app.utils.SdkUtils;

import model.UiTraceModel;

/**
 * A task under a shrunk name, merged from several lambdas; kind picks the body. Kind 26 puts the
 * resolved email (b) into the report form's (a) email field on the main thread, unless the user
 * typed one already. Kinds 19 and 20 are an automatic UI trace's (a its handler): 19 keeps the APM
 * session the trace started in (b, its id) on the trace, 20 stores the ended trace (b) in that
 * session (else in the one running at its end), with its loading metrics, and counts it.
 */
public final class l0_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public l0_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (kind == 19) {
            UiTraceModel trace = ((AutomaticMilaTiaHandler) a).traceModel;
            if (trace != null) {
                trace.sessionId = (String) b;
            }
            return;
        }
        if (kind == 20) {
            storeTrace((AutomaticMilaTiaHandler) a, (UiTraceModel) b);
            return;
        }
        if (kind != 26) {
            throw new IllegalArgumentException("task kind " + kind);
        }
        LoggingMonitor form = (LoggingMonitor) a;
        Activity activity = form.getActivity();
        if (activity != null) {
            // The activity is read on the calling thread. If it is gone, nothing is posted, and
            // the view is touched only inside runOnUiThread.
            activity.runOnUiThread(() -> {
                TextView emailView = form.emailView;
                // An email the user has already typed is never overwritten.
                if (emailView != null && emailView.getText().length() == 0) {
                    emailView.setText((String) b);
                }
            });
        }
    }

    private static void storeTrace(AutomaticMilaTiaHandler handler, UiTraceModel trace) {
        // A trace that started before its session came up is the session's that runs at its end
        if (trace.sessionId == null) {
            session.ScreenInfo running = ((session.SessionHandlerImpl) handler.dbProvider).getCurrentSession();
            trace.sessionId = running == null ? null : running.id;
        }
        // This is still null if no session was running at the end either, and the trace is then
        // only logged.
        if (trace.sessionId == null) {
            handler.logger.logInfo("No APM session, UI trace of \"" + trace.name + "\" dropped");
            return;
        }
        long id = SdkUtils.getDataStore().insertTrace(trace);
        // An id of -1 stops here: the trace gets no id, no flag and no count.
        if (id == -1L) {
            return;
        }
        trace.id = id;
        // Sets bit 0 and keeps the other bits, so flags 4 becomes 5.
        trace.flags = (byte) (trace.flags | 1);
        AutomaticMilaTiaHandler.persistModel(trace);
        SdkUtils.getNetworkMonitor().count(trace.sessionId, "ui_traces_total_count", 1);
    }
}
