package bug;

import bugs.BugReport;

/**
 * The bug report under the name the bug table's store reads it into.
 */
public class Bug extends BugReport {
}
