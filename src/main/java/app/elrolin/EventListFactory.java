/*
 * Keeps the event handler given at construction and offers a static helper that copies a
 * collection of Event objects, in iteration order, into a new LinkedList of EventWrapper objects.
 */
package app.elrolin;

import app.events.EventHandler;
import app.events.EventWrapper;
import app.handlers.EventHandlerImpl;
import app.model.Event;

import java.util.AbstractCollection;
import java.util.LinkedList;

/**
 * Holds an {@link EventHandler} and wraps collections of {@link Event}s into
 * {@link EventWrapper}s.
 */
public final class EventListFactory {

    public final EventHandler handler;

    public EventListFactory(EventHandlerImpl handler) {
        this.handler = handler;
    }

    /**
     * Raw types: each element is cast to Event, so a non-Event element throws ClassCastException;
     * an empty collection yields an empty list, and each wrapper gets the value 1.
     */
    public static LinkedList wrapAll(AbstractCollection events) {
        LinkedList result = new LinkedList();
        for (Event e : (AbstractCollection<Event>) events) {
            result.add(new EventWrapper(e, 1));
        }
        return result;
    }
}
