/*
 * A single constant pair: bug_state with Boolean.FALSE, the same shape as BugColumns' entries.
 */
package db;

import kotlin.Pair;

/**
 * bugs_table's bug_state column: its name, and whether its value is kept encrypted.
 */
public final class StateHolder {
    public static final Pair<String, Boolean> stateColumn = new Pair<>("bug_state", Boolean.FALSE);

    private StateHolder() {
    }
}
