package session.replay;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import srlogs.SRLog;

/**
 * Holds the session replay logs of the running session, in the order they were stored.
 */
public final class NorlaVoLogStore {
    public final List<SRLog> logs = new ArrayList<>();

    public Object store(SRLog log) {
        logs.add(log);
        return Unit.INSTANCE;
    }
}
