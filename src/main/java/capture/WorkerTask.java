/*
 * A Callable that runs one of several unrelated jobs chosen by taskType, casting its two arguments
 * to whatever that job needs. The jobs are: drawing a root view or drawable onto a canvas,
 * collecting visible rects shifted by the cutout inset, checking data readiness, setting the
 * monitoring store's sessions directory, resolving a storage file, and clearing the screenshot
 * directory. Any other type falls through to g_2.b. Callers must pair each type with arguments of
 * the matching classes, or call throws ClassCastException.
 */
package capture;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.app.g_2;

import storage.InternalStorage;

import prefs.PreferencesUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import app.sr.monitoring.SessionsDirectory;
import app.sr.monitoring.MonitoringDataStore;
import app.session.DataReadinessChecker;
import app.diagnostics.DiagnosticsTask;
import app.utils.SdkUtils;
import app.util3.CommonHelpers;
import core.AppContext;
import files.FileUtils;
import logging.SdkLogger;
import kc.a_2;
import views.CrashReporter;
import views.RootView;

public final class WorkerTask implements Callable {
    /**
     * Selects the branch in call; 0 through 6 have cases, and any other value runs the fallback
     * after the switch.
     */
    public final int taskType;
    /**
     * Meaning and class of both arguments depend on taskType; each case casts them without
     * checking.
     */
    public final Object firstArg;
    public final Object secondArg;

    public WorkerTask(int taskType, Object firstArg, Object secondArg) {
        this.taskType = taskType;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object call() {
        int taskType = this.taskType;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (taskType) {
            case 0:
                RootView rootView = (RootView) firstArg;
                Canvas canvas = (Canvas) secondArg;
                // Draws the root view onto the caller's canvas; this case has no result to return.
                rootView.view.draw(canvas); return null;

            case 1:
                Activity activity = (Activity) firstArg;
                DiagnosticsTask diagnosticsTask = (DiagnosticsTask) secondArg;
                a_2.j(activity, "$activity");
                a_2.j(diagnosticsTask, "this$0");
                // Visible rects from every root view of the activity accumulate into one shared
                // list1, in root order.
                ArrayList list = CrashReporter.getRootViews(activity, PreferencesUtils.rootViewMode);
                ArrayList list1 = new ArrayList();
                Iterator rootIter = list.iterator();
                while (rootIter.hasNext()) {
                    RootView root = (RootView) rootIter.next();
                    View view = root.view;
                    a_2.i(view, "root.view");
                    diagnosticsTask.collectVisibleRects(view, list1);
                }
                Iterator rectIter = list1.iterator();
                while (rectIter.hasNext()) {
                    Rect rect = (Rect) rectIter.next();
                    // The inset is read again for each rect and only left and right change. For
                    // example, left 100 and right 300 with an inset of 40 become 60 and 260.
                    int cutoutLeftInset = CommonHelpers.getCutoutLeftInset(activity);
                    rect.left -= cutoutLeftInset; rect.right -= cutoutLeftInset;
                } return list1;

            case 2:
                DataReadinessChecker dataReadinessChecker = (DataReadinessChecker) firstArg;
                List sessionIds = (List) secondArg;
                a_2.j(sessionIds, "$sessionIds");
                return dataReadinessChecker.isDataReady(sessionIds);

            case 3:
                MonitoringDataStore store = (MonitoringDataStore) firstArg;
                SessionsDirectory operationsDirectory = (SessionsDirectory) secondArg;
                a_2.j(store, "this$0");
                a_2.j(operationsDirectory, "$operationsDirectory");
                SdkLogger.log("[Monitoring] Initializing data store", "IBG-SR");
                // Always returns TRUE once the directory is assigned.
                store.sessionsDirectory = operationsDirectory;
                return Boolean.TRUE;

            case 4:
                Drawable drawable = (Drawable) firstArg;
                Canvas canvas4 = (Canvas) secondArg;
                // Stretching the bounds to the whole canvas makes the drawable fill it; the same
                // canvas is returned as the result.
                drawable.setBounds(0, 0, canvas4.getWidth(), canvas4.getHeight());
                drawable.draw(canvas4); return canvas4;

            case 5:
                Context context = (Context) firstArg;
                String str = (String) secondArg;
                // Resolves the file named str inside the internal storage directory.
                return FileUtils.getFile(context, ((InternalStorage) PreferencesUtils.getStorage()).getDirectory(), str);

            case 6:
                // The outcome message is handed back to the caller through msgArray[0].
                g_2 delegate = (g_2) firstArg; String[] msgArray = (String[]) secondArg; String msg;
                // Throws NullPointerException when delegate is null, before any storage is
                // touched.
                delegate.getClass();
                if (AppContext.getContext() != null) {
                    File directory = ((InternalStorage) PreferencesUtils.getStorage()).getDirectory();
                    if (directory != null) {
                        if (directory.exists()) {
                            // Each listed entry is passed to delegate.b before the directory
                            // itself is deleted, because File.delete fails on a non-empty
                            // directory. A null list, which File.list returns on an I/O error,
                            // skips this loop.
                            String[] files = directory.list();
                            if (files != null) {
                                String[] arr = files;
                                for (String file : arr) {
                                    delegate.b(file);
                                }
                            }
                            if (directory.delete()) {
                                msg = "VisualUserStep screenshot directory {" + directory + "} deleted";
                                msgArray[0] = msg; SdkUtils.logVerbose("IBG-Core", msg);
                                return Boolean.TRUE;
                            }
                            // Only success is logged here; failure paths just record their
                            // message.
                            msg = "Couldn't delete directory " + directory + ". Something went wrong";
                        } else {
                            msg = "Couldn't execute deleteFile(). Directory does not exist";
                        }
                    } else {
                        msg = "Couldn't execute deleteFile(). directory is null";
                    }
                } else {
                    msg = "Couldn't execute deleteFile(). Context is null";
                }
                // Every failure path reaches this line with msg set, so msgArray[0] is always
                // written before returning.
                msgArray[0] = msg; return Boolean.FALSE;
        }
        // Fallback for any taskType without a case: calls g_2.b on the string argument.
        return ((g_2) firstArg).b((String) secondArg);
    }
}
