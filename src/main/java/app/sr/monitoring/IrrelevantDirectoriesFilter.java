/*
 * Takes a sessions-directory object and returns its session directories whose session id is not in
 * the held id list. It also logs the ids of those directories at verbose level.
 */
package app.sr.monitoring;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.files.ListFunction;
import session.replay.SessionDirectory;
import logging.SdkLogger;

/**
 * Filters directories that do not belong to the cached session ids.
 */
public final class IrrelevantDirectoriesFilter implements ListFunction {

    /**
     * A directory whose id equals any entry in this list is left out of the result.
     */
    public final List<String> cachedSessionIds;

    public IrrelevantDirectoriesFilter(ArrayList<String> sessionIds) {
        this.cachedSessionIds = sessionIds;
    }

    @Override
    public final Object invoke(Object o) {
        // Any argument that is not a SessionsDirectory throws ClassCastException here.
        SessionsDirectory files = (SessionsDirectory) o;
        List<String> cachedSessionsIds = this.cachedSessionIds;
        kc.a_2.j(cachedSessionsIds, "$cachedSessionsIds");
        kc.a_2.j(files, "directory");
        Iterable<SessionDirectory> directory = files.getSessionDirectories();
        ArrayList<Object> irrelevantDirectories = new ArrayList<>();
        Iterator<SessionDirectory> iterator = directory.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            // The match uses List.contains, so string equality decides it. An empty id list makes
            // every directory irrelevant.
            if (cachedSessionsIds.contains(((SessionDirectory)obj).sessionId)) continue;
            irrelevantDirectories.add(obj);
        }
        StringBuilder sb = new StringBuilder("[Monitoring] Deduced irrelevant directories ");
        ArrayList<String> mapping = new ArrayList<>(bq.o_2.i0(irrelevantDirectories));
        Iterator<Object> iterator2 = irrelevantDirectories.iterator();
        while (iterator2.hasNext()) {
            mapping.add(((SessionDirectory)iterator2.next()).sessionId);
        }
        sb.append(mapping);
        SdkLogger.verbose(sb.toString(), "IBG-SR");
        // Returns the directory objects themselves; their ids go only to the log message.
        return irrelevantDirectories;
    }
}
