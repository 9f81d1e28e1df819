/*
 * An immutable session record whose fields mirror session_table's columns; SessionMapper turns it
 * into database values.
 */
package com.instabug.library.model.session;

/**
 * A session as session_table stores it: its id, when it started, how long it lasted, the device's
 * uuid, os and app version, and where it stands in syncing.
 */
public final class SessionLocalEntity {
    public final String id;
    /**
     * startedAt and duration are plain longs, with their units set by whoever builds the entity.
     */
    public final long startedAt;
    public final long duration;
    public final String uuid;
    public final String os;
    public final String appVersion;
    public final int syncStatus;

    public SessionLocalEntity(String id, long startedAt, long duration, String uuid, String os, String appVersion, int syncStatus) {
        this.id = id;
        this.startedAt = startedAt;
        this.duration = duration;
        this.uuid = uuid;
        this.os = os;
        this.appVersion = appVersion;
        this.syncStatus = syncStatus;
    }

    /**
     * Returns the same id that SessionMapper stores under session_id.
     */
    public String getId() {
        return id;
    }
}
