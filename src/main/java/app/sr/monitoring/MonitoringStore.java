/*
 * A single write operation that takes any log object to store.
 */
package app.sr.monitoring;

/**
 * Where Session Replay keeps its monitoring data of each session.
 */
public interface MonitoringStore {

    void storeLog(Object log);
}
