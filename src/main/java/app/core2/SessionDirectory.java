/*
 * Declares the sessions' stored settings as static preference properties, each with a key and a
 * default, and exposes the time the last session ended.
 */
package app.core2;

import config.PreferenceProperty;

import prefs.PreferencesUtils;

import sessions.SessionsDirectory;

/**
 * The sessions' settings: stitching and its timeout (in seconds).
 */
public final class SessionDirectory implements SessionsDirectory {

    public static final SessionDirectory INSTANCE = new SessionDirectory();

    public static final PreferenceProperty stitchingEnabled = PreferencesUtils.createProperty(true, "sessions_stitching_enabled");
    /**
     * The default of 1800 seconds is 30 minutes.
     */
    public static final PreferenceProperty stitchingTimeout = PreferencesUtils.createProperty(1800, "sessions_stitching_timeout");
    // When the last session ended, in microseconds; -1 until one has.
    public static final PreferenceProperty lastTimestamp = PreferencesUtils.createProperty(-1L, "sessions_last_timestamp");

    // Slot 1 is a setting that no code here reads.
    public static final uq.h_2[] properties = {
            new nq.n_2(SessionDirectory.class, "isStitchingEnabled", "isStitchingEnabled()Z", 0), null,
            new nq.n_2(SessionDirectory.class, "stitchingTimeout", "getStitchingTimeout()I", 0)};

    private SessionDirectory() {
    }

    public long getLastTimestamp() {
        // Reading through Number accepts a stored Integer as well as a Long before widening it to
        // long.
        return ((Number) lastTimestamp.getValue(this, null)).longValue();
    }
}
