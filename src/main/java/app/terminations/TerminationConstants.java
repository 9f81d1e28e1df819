/*
 * Holds the key "trm_os_exit_info_time_baseline" paired with -1L.
 */
package app.terminations;

import kotlin.Pair;

public abstract class TerminationConstants {
    public static final Pair exitInfoTimeBaseline = new Pair("trm_os_exit_info_time_baseline", -1L);
}
