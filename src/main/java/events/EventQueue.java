/*
 * Appends under the instance lock, so concurrent enqueue calls never lose items and keep their
 * arrival order.
 */
package events;

import java.util.ArrayList;

/**
 * The SDK's pending events and loggers, in the order they came, until they are drained.
 */
public class EventQueue {
    private final ArrayList<Object> pending = new ArrayList<>();

    public synchronized void enqueue(Object item) {
        pending.add(item);
    }
}
