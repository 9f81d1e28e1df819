/*
 * Turns a key/default pair into a SharedPrefsProperty with the same fixed second argument of 1
 * that CrashFeatures uses. The pair's first element must be a String for the cast.
 */
package app.delegates;

import app.bugreport.SharedPrefsProperty;
import kotlin.Pair;

public final class PrefsDelegates {

    private PrefsDelegates() {
    }

    /** A crash-reporting setting: the pair's first is its key, its second its default. */
    public static SharedPrefsProperty create(Pair setting) {
        return new SharedPrefsProperty((String) setting.getFirst(), 1, setting.getSecond());
    }
}
