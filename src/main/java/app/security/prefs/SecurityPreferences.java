/*
 * Keeps security settings in private SharedPreferences files named from prefsName. A per-account
 * file appends the account's d() value to that name, and a global file uses the name alone.
 * getLockState reads an enabled flag and an integer timeout from the account file, and
 * clearPreferences empties that file. lastAccessTime is a public field that is not set here.
 */
package app.security.prefs;

import android.content.SharedPreferences;

import kotlin.Pair;

import com.salesforce.androidsdk.app.SalesforceSDKManager;

import java.util.Iterator;

public abstract class SecurityPreferences {
    public final String prefsName;
    public final String enabledKey;
    public final String timeoutKey;
    public long lastAccessTime;

    public SecurityPreferences(final String prefsName, final String enabledKey, final String timeoutKey) {
        super();
        this.prefsName = prefsName;
        this.enabledKey = enabledKey;
        this.timeoutKey = timeoutKey;
    }

    /**
     * The file name is prefsName followed by account.d(). Mode 0 is Context.MODE_PRIVATE.
     */
    public final SharedPreferences getAccountPreferences(final jo.a_2 account) {
        kc.a_2.j(account, "account");
        SharedPreferences sharedPreferences = SalesforceSDKManager.n().d.getSharedPreferences(this.prefsName + account.d(), 0);
        kc.a_2.i(sharedPreferences, "ctx.getSharedPreferences\u2026ix, Context.MODE_PRIVATE)");
        return sharedPreferences;
    }

    public final SharedPreferences getGlobalPreferences() {
        SharedPreferences sharedPreferences = SalesforceSDKManager.n().d.getSharedPreferences(this.prefsName, 0);
        kc.a_2.i(sharedPreferences, "ctx.getSharedPreferences\u2026ey, Context.MODE_PRIVATE)");
        return sharedPreferences;
    }

    /**
     * Removes every key currently in the account file through one editor and applies the removals
     * once. The editor and the key listing come from two separate lookups of the same file.
     */
    public void clearPreferences(final jo.a_2 account) {
        kc.a_2.j(account, "account");
        SharedPreferences.Editor edit = getAccountPreferences(account).edit();
        final Iterator iterator = this.getAccountPreferences(account).getAll().keySet().iterator();
        while (iterator.hasNext()) {
            edit.remove((String) iterator.next());
        }
        edit.apply();
    }

    /**
     * Returns Pair(enabled, timeout), with defaults of false and 0 when the keys are missing.
     */
    public final Pair getLockState(final jo.a_2 account) {
        final SharedPreferences accountPreferences = this.getAccountPreferences(account);
        return new Pair(accountPreferences.getBoolean(this.enabledKey, false),
                accountPreferences.getInt(this.timeoutKey, 0));
    }
}
