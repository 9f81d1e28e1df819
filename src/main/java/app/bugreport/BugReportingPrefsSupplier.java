/*
 * Supplies the bug-reporting preferences for the current application context, or null when no
 * context is available. Each invoke looks the context up again, so a later call can succeed after
 * an earlier one returned null.
 */
package app.bugreport;

import android.content.Context;

import core.AppContext;

import mq.a_2;

import nq.l_2;

import prefsutil.PreferencesUtils;

public final class BugReportingPrefsSupplier extends l_2 implements a_2 {
    /**
     * Shared instance; arity 0 matches invoke taking no arguments.
     */
    public static final BugReportingPrefsSupplier INSTANCE = new BugReportingPrefsSupplier(0);

    public BugReportingPrefsSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        Context context = AppContext.get();
        // With no context the preferences can't be opened, so callers of invoke must handle null.
        if (context != null) {
            return PreferencesUtils.getPreferences(context, "instabug_bug_reporting");
        }
        return null;
    }
}
