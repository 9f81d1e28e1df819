/*
 * A mutable bag of public, untyped fields, filled in one by one before the manager is built.
 * Nothing here checks that each field was set, so a missed one stays null.
 */
package app.maintenance;

/**
 * What Session Replay's manager is built from: its stores, the session folder and its operations,
 * the ordered executor, the configurations and the recorder.
 */
public class FragmentInfo {
    public Object monitoringStore;
    public Object storage;
    public Object syncController;
    public Object aggregateStats;
    public Object orderedExecutor;
    public Object metadataRepository;
    public Object compressOperation;
    public Object configurations;
    public Object recorder;
}
