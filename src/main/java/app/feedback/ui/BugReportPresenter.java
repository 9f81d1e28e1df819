/*
 * Presenter behind the report forms. sendReport moves the form's trimmed message and email into
 * the open bug of BugSessionManager and starts the sending work; takeScreenshot draws the form's
 * window into a PNG and attaches it to that bug. Both read the form through viewReference and do
 * nothing when it is not a LoggingMonitor or no bug is open.
 */
package app.feedback.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import com.instabug.bug.BugSessionManager;

import mvp.BasePresenter;
import state.AttachmentType;

/**
 * The report form's presenter: it adds a screenshot of the app to the session's report (isBusy is
 * set while a capture runs) and sends the report.
 */
public class BugReportPresenter extends BasePresenter {
    /**
     * True only while takeScreenshot runs; volatile makes its value visible across threads.
     */
    public volatile boolean isBusy;

    public BugReportPresenter(BugReportView view) {
        super(view);
    }

    /**
     * Sends the session's report from the form: an empty message is refused (the form says so);
     * else the report takes the message and the email typed, is kept and sent (MaintenanceTask 3),
     * and the form's finish step runs (the thanks screen).
     */
    public boolean sendReport() {
        Object view = viewReference.get();
        // Returns false without touching the form when the view is gone or no report is open;
        // instanceof is also false for a cleared reference.
        if (!(view instanceof LoggingMonitor) || BugSessionManager.getInstance().bug == null) {
            return false;
        }
        LoggingMonitor form = (LoggingMonitor) view;
        // Trimming first means a message of only spaces counts as empty and gets the field's
        // error.
        String message = form.getMessage().trim();
        if (message.isEmpty()) {
            form.showEmptyMessageError();
            return false;
        }
        // The message goes onto the bug before commit is called with the trimmed email; the
        // background MaintenanceTask and the finish step follow in that order.
        BugSessionManager.getInstance().bug.message = message;
        BugSessionManager.getInstance().commit(form.getContext(), form.getEmail().trim());
        app.executor.BackgroundExecutor.runInBackground(new app.maintenance.MaintenanceTask(3));
        new ReportingActionTask(form, 5).run();
        return true;
    }

    /** Draws the form's activity into a PNG in the cache folder and attaches it as an extra image. */
    public void takeScreenshot() {
        BugReportView view = (BugReportView) viewReference.get();
        // A capture already running, a missing form or activity, or no open report all return
        // early, and isBusy is left untouched.
        if (isBusy || view == null || !(view instanceof LoggingMonitor) || ((LoggingMonitor) view).getActivity() == null
                || BugSessionManager.getInstance().bug == null) {
            return;
        }
        isBusy = true;
        try {
            View root = ((LoggingMonitor) view).getActivity().getWindow().getDecorView().getRootView();
            // Each side is raised to at least 1 because createBitmap rejects zero sizes: a root
            // not yet laid out, at 0 by 0, gives a 1 by 1 image.
            int width = Math.max(1, root.getWidth());
            int height = Math.max(1, root.getHeight());
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The name carries the current time in milliseconds, so captures taken in different
            // milliseconds don't overwrite each other.
            File file = new File(view.getContext().getCacheDir(), "bug_screenshot_" + System.currentTimeMillis() + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the encoder ignores the quality of 100; the stream is closed
                // before the file is attached.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            BugSessionManager.getInstance().bug.addAttachment(Uri.fromFile(file), AttachmentType.EXTRA_IMAGE, false);
        } catch (IOException e) {
            // Only IOException is caught here; nothing is attached, and w9.c_2.P gets the tag, the
            // message and the error.
            w9.c_2.P("IBG-BR", "Couldn't take the screenshot", e);
        } finally {
            // Cleared on success and on any exception, so one failed capture doesn't block the
            // next one.
            isBusy = false;
        }
    }
}
