/*
 * Holds one schema statement and cannot be instantiated.
 */
package zf;

/**
 * The SDK's diagnostics schema: b creates the table of SDK event counts (a count per event key),
 * which the diagnostics sync reports as "sdk_events".
 */
public final class e_2 {
    /**
     * IF NOT EXISTS lets the statement run again without failing once the table exists.
     */
    public static final String b = "CREATE TABLE IF NOT EXISTS sdk_events ( key TEXT PRIMARY KEY,count INTEGER DEFAULT 0 )";

    private e_2() {
    }
}
