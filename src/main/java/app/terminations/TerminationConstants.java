package app.terminations;

import values.LabeledValue;

public abstract class TerminationConstants {
    /**
     * Stored under this key, with -1L given as its value at construction.
     */
    public static final LabeledValue exitInfoTimeBaseline = new LabeledValue("trm_os_exit_info_time_baseline", -1L);
}
