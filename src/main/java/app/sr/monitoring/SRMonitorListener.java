package app.sr.monitoring;

import srlogs.SRLog;

/**
 * What Session Replay tells its monitoring: each log with how it fared, state changes and errors.
 */
public interface SRMonitorListener {
    void log(SRLog log, int type);

    void onStateChanged(int state);

    void onError(Throwable error);
}
