package androidx.appcompat.app;

import android.app.Activity;
import android.widget.TextView;

import app.feedback.ui.LoggingMonitor;

/**
 * A task under a shrunk name, merged from several lambdas; kind picks the body. Kind 26 puts the
 * resolved email (b) into the report form's (a) email field on the main thread, unless the user
 * typed one already. (The other kinds are not the reporting forms'.)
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
        if (kind != 26) {
            throw new IllegalArgumentException("task kind " + kind);
        }
        LoggingMonitor form = (LoggingMonitor) a;
        Activity activity = form.getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> {
                TextView emailView = form.emailView;
                if (emailView != null && emailView.getText().length() == 0) {
                    emailView.setText((String) b);
                }
            });
        }
    }
}
