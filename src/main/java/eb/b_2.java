/*
 * Holds bug-reporting flags as static volatile fields, so a write on one thread is visible to
 * readers on others. It also holds l, a preferences-backed property under the key "ib_rsa_enabled"
 * that defaults to true. The constructor is private, so b is the only instance.
 */
package eb;

import android.content.SharedPreferences;

import app.bugreport.SharedPrefsProperty;

/**
 * The bug reporting's settings object (b is its instance), which the features answer sets: d whether
 * the plan's bug-reporting usage is exceeded and e whether that is known yet, k and m the
 * repro-steps modes (steps, and steps with screenshots), l whether reports are encrypted with RSA,
 * kept in the bug-reporting preferences (its property is c[1]).
 */
public final class b_2 {
    public static final b_2 b = new b_2();
    public static final Object[] c = {"isUsageExceeded", "isRsaEnabled"};
    public static volatile boolean d;
    public static volatile boolean e;
    public static volatile boolean k;
    public static volatile boolean m;
    public static final SharedPrefsProperty l = new SharedPrefsProperty("ib_rsa_enabled", 0, Boolean.TRUE);

    private b_2() {
    }

    /** An editor of the bug-reporting preferences, or null while the SDK has no context. */
    public static SharedPreferences.Editor g() {
        SharedPreferences preferences = l.getSharedPreferences();
        // Null preferences give a null editor, so callers must check the result before putting
        // values.
        return preferences == null ? null : preferences.edit();
    }
}
