/*
 * Two public mutable fields typed as Object: a new SessionProfile, and a flag that starts false.
 */
package sessions;

import profiler.SessionProfile;

/**
 * Samples the device's state while a session runs into its profile.
 */
public final class SessionProfiler {
    public Object profile = new SessionProfile();
    // Whether the low-memory failure was reported already; it is reported once.
    public Object lowMemoryReported = Boolean.FALSE;
}
