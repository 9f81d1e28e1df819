/*
 * Asks the activity manager, through the compat helper, for the app's recorded exits and keeps
 * those inside a time window. Each kept exit is wrapped in an AnrInfo whose trace supplier is
 * built from the same exit record.
 */
package anr;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.core.SqlActionTask;
import compat.ActivityManagerCompat;

/**
 * The app exits the system recorded between two times, newest first as the system gives them.
 */
public final class AnrRepository {

    public final List<AnrInfo> items;

    private AnrRepository(List<AnrInfo> items) {
        this.items = items;
    }

    public static AnrRepository loadExitInfo(Context context, long from, long to) {
        List<AnrInfo> items = new ArrayList<>();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (Object entry : ActivityManagerCompat.getHistoricalExitReasons(manager)) {
            ApplicationExitInfo info = (ApplicationExitInfo) entry;
            // The window is open at from and closed at to. With from 100 and to 200, an exit at
            // 100 is skipped and one at 200 is kept.
            if (info.getTimestamp() > from && info.getTimestamp() <= to) {
                items.add(new AnrInfo(info.getReason(), info.getTimestamp(), info.getImportance(), new SqlActionTask(info, 14)));
            }
        }
        return new AnrRepository(items);
    }
}
