/*
 * Converts stitching states between numbers and the names stored in stitching_state.
 */
package stitching;

/**
 * The stitching state of a session as stored in stitching_state: 1 a session that leads a new
 * billable session, 2 one stitched to the session before it, 3 one started in the background (the
 * numbers BillableSessionDecider gives). Any other number is stored as null and read back as 0.
 */
public final class HashCombiner {
    /**
     * A name's position plus one is its number, so reordering changes what stored names mean.
     */
    private static final String[] NAMES = {"SESSION_LEAD", "STITCHED", "BACKGROUND"};

    private HashCombiner() {
    }

    public static String stitchingStateName(int state) {
        // Example: 2 gives STITCHED, while 0 or 4 gives null.
        return state >= 1 && state <= NAMES.length ? NAMES[state - 1] : null;
    }

    public static int parseStitchingState(String name) {
        for (int i = 0; i < NAMES.length; i++) {
            if (NAMES[i].equals(name)) {
                return i + 1;
            }
        }
        // Null or unknown names fall through to 0.
        return 0;
    }
}
