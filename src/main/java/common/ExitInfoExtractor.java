/*
 * Collects exit records through a SyncHandler built from a fresh MigrationConfig and a null
 * repository, then keeps those whose timestamp falls inside the window.
 */
package common;

import android.content.Context;

import anr.AnrInfo;
import anr.AnrRepository;
import app.sync2.SyncHandler;
import config.MigrationConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the app's exits from the activity manager, as the ANR migration collects them
 * (SyncHandler kind 4), between two times.
 */
public final class ExitInfoExtractor implements ExitInfoProvider, app.anr.sessions.SessionStoreImpl {
    @Override
    public List getExitInfos(Context context, long from, long to) {
        List exits = new ArrayList();
        for (Object exit : new SyncHandler(new MigrationConfig(), (AnrRepository) null).collectExitInfo(null, context)) {
            long timestamp = ((AnrInfo) exit).timestamp;
            // The window is open at from and closed at to: with from 100 and to 200, an exit at
            // 100 is dropped and one at 200 is kept.
            if (timestamp > from && timestamp <= to) {
                exits.add(exit);
            }
        }
        return exits;
    }
}
