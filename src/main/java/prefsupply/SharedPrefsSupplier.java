/*
 * invoke looks the app context up again on each call and opens the named preferences file from it,
 * so callers get a file as soon as a context exists.
 */
package prefsupply;

import android.content.Context;

import core.AppContext;
import prefsutil.PreferencesUtils;

/**
 * Supplies the crash reporting's preferences file, or null before the SDK has a context.
 */
public final class SharedPrefsSupplier extends nq.l_2 implements mq.a_2 {

    public static final SharedPrefsSupplier INSTANCE = new SharedPrefsSupplier(0);

    public SharedPrefsSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        Context context = AppContext.getContext();
        return context == null ? null : PreferencesUtils.getPreferences(context, "instabug_crash");
    }
}
