/*
 * Serves two roles chosen by kind: one holds a policy list in a, the other reads stored APM
 * settings through d.
 */
package zo;

import java.util.List;

/**
 * Made by kind (R8 merged several classes into this one): kind 15 reads APM's switches that the SDK
 * sets (d gives a key's value from APM's preferences, or the default while none is stored), kind 24
 * holds the data-disposal policies (a) that the core and its plugins give.
 */
public final class c_2 {
    public final int kind;
    public List a;

    public c_2(int kind) {
        this.kind = kind;
    }

    /**
     * The list is stored as given, not copied, and the one-argument constructor leaves a null.
     */
    public c_2(List policies, int kind) {
        this.kind = kind;
        this.a = policies;
    }

    /**
     * d falls back to defaultValue when there is no context, no store or no value under key, and
     * any stored value wins whatever its type.
     */
    public Object d(Object defaultValue, String key) {
        android.content.Context context = df.g_2.b();
        prefs.KeyValueStore store = context == null ? null : prefsutil.PreferencesUtils.getPreferences(context, "instabug_apm");
        Object value = store == null ? null : store.getAll().get(key);
        return value != null ? value : defaultValue;
    }
}
