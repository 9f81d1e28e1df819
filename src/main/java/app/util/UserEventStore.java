/*
 * Holds two public containers and no logic: events is a plain ArrayList, and counts is a
 * concurrent map from event name to a count.
 */
package app.util;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import ak.UserEvent;

/**
 * The user events logged this session (the latest 1000) and how many of each name are not yet
 * saved.
 */
public final class UserEventStore {
    public final ArrayList<UserEvent> events = new ArrayList<>();
    public final ConcurrentHashMap<String, Integer> counts = new ConcurrentHashMap<>();
}
