/*
 * Runs one of two jobs for a LoggingMonitor view, chosen by mode. Mode 0 picks an email for the
 * current bug report and, if one is found, posts it together with the view to BackgroundExecutor.
 * It then always queues a new DeferredUiTask in mode 1 on the same executor. Any other mode
 * attaches a FragmentNode text watcher to the view's emailView when that view exists.
 */
package app.feedback.ui;

import android.widget.TextView;

import androidx.appcompat.app.l0_2;

import com.instabug.bug.BugSessionManager;

import core.util.InstabugUtils;
import app.feature.FeatureState;
import app.identity.IdGenerator;
import state.RequestHeaders;
import app.executor.BackgroundExecutor;

final public class DeferredUiTask implements Runnable {

    /**
     * 0 runs the email lookup; every other value, including negatives, runs the default branch.
     */
    public final int mode;
    public final LoggingMonitor view;

    public DeferredUiTask(LoggingMonitor view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void run() {

        switch (this.mode) {
            case 0: {
                LoggingMonitor loggingMonitor = this.view;
                int marker = LoggingMonitor.MARKER;
                loggingMonitor.getClass();
                String userEmail = IdGenerator.getUserEmail();
                String email = null;
                // When userEmail is null or S0 returns true for it, the identified-user email is
                // fetched only while CRASHES_CUSTOM_IDENTIFIED_EMAIL is DISABLED; in every other
                // feature state userEmail becomes null.
                if (userEmail == null || wq.l_2.S0(userEmail)) {
                    if (InstabugUtils.getFeatureState("CRASHES_CUSTOM_IDENTIFIED_EMAIL") == FeatureState.DISABLED) {
                        userEmail = IdGenerator.getIdentifiedUserEmail();
                    } else {
                        userEmail = null;
                    }
                }

                // Without a current bug no email is posted, but the mode-1 task below is still
                // queued.
                if (BugSessionManager.getInstance().bug != null) {
                    RequestHeaders state = BugSessionManager.getInstance().bug.state;
                    String stateEmail;
                    if (state != null) {
                        stateEmail = state.userEmail;
                    } else {
                        stateEmail = null;
                    }

                    // The email stored on the report wins over the user's email.
                    if (stateEmail != null && !stateEmail.isEmpty()) {
                        email = stateEmail;
                    } else if (userEmail != null && !userEmail.isEmpty()) {
                        email = userEmail;
                    }

                    // Stays null when both the report's email and the user's email are null or
                    // empty, and then nothing is posted.
                    if (email != null) {
                        BackgroundExecutor.execute(new l0_2(26, loggingMonitor, email));
                    }
                }

                BackgroundExecutor.execute(new DeferredUiTask(loggingMonitor, 1));

                break;
            }
            default: {
                LoggingMonitor loggingMonitor = this.view;
                TextView emailView = loggingMonitor.emailView;
                if (emailView != null) {
                    emailView.addTextChangedListener(new FragmentNode(loggingMonitor));
                }
                break;
            }
        }
    }
}
