/*
 * Adds the one record method to the empty EventSink.
 */
package tracking;

/**
 * Records a user step (a fragment's lifecycle change, a dialog shown ...) once its message is set.
 */
public interface EventRecorder extends EventSink {
    void record(hi.s_2 event);
}
