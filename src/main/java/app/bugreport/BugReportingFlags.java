/*
 * Holds one labeled setting, keyed bugs_rsa_availability, whose default value is true.
 */
package app.bugreport;

import settings.LabeledValue;

public abstract class BugReportingFlags {
    public static final LabeledValue bugsRsaAvailability = new LabeledValue("bugs_rsa_availability", Boolean.TRUE);
}
