package app.bugreport;

import android.content.Context;

import core.AppContext;

import functions.ZeroArgFunction;

import lambdas.ArityLambda;

import prefsutil.PreferencesUtils;

public final class BugReportingPrefsSupplier extends ArityLambda implements ZeroArgFunction {
    public static final BugReportingPrefsSupplier INSTANCE = new BugReportingPrefsSupplier(0);

    public BugReportingPrefsSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        Context context = AppContext.get();
        if (context != null) {
            return PreferencesUtils.getPreferences(context, "instabug_bug_reporting");
        }
        return null;
    }
}
