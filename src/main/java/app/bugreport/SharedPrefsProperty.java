/*
 * Backs a preference delegate with SharedPreferences that come from the caller or from one of two
 * suppliers wrapped in a Lazy. The constructor chooses the source and records that choice in kind.
 * getSharedPreferences branches on kind: it unwraps the Lazy for kinds 0 and 1 and returns the
 * stored object for any other kind.
 */
package app.bugreport;

import android.content.SharedPreferences;

import prefs.PrefDelegate;

import prefsupply.SharedPrefsSupplier;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import aq.j_2;

public class SharedPrefsProperty extends PrefDelegate {
    /**
     * 0 and 1 mean source is a Lazy; any other value means source is itself the SharedPreferences.
     */
    public final int kind;
    /**
     * Either a Lazy yielding SharedPreferences or a SharedPreferences, depending on kind.
     */
    public final Object source;

    @Override
    public final SharedPreferences getSharedPreferences() {
        switch ( this.kind) {
            case 0 : {
                return ( SharedPreferences) ( (Lazy) this.source).getValue();
            }
            case 1 : {
                return ( SharedPreferences) ( (Lazy) this.source).getValue();
            }
            default : return (SharedPreferences) this.source;
        }
    }

    public SharedPrefsProperty(SharedPreferences sharedPreferences, String str, Object obj) {
        super(str, obj);
        // Kind 2 sends getSharedPreferences to its default branch, which returns the given
        // preferences as they are.
        this.kind = 2;
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.source = sharedPreferences;
    }

    public SharedPrefsProperty(String str, int kind, Object obj) {
        super(str, obj);
        this.kind =  kind;
        // Every kind except 1 binds to the bug-reporting supplier; kind 1 binds to
        // SharedPrefsSupplier.
        if ( kind != 1) {
            Intrinsics.checkNotNullParameter(str, "key");
            BugReportingPrefsSupplier bugReportingPrefsSupplier = BugReportingPrefsSupplier.INSTANCE;
            this.source = new j_2( bugReportingPrefsSupplier);
            return;
        }
        Intrinsics.checkNotNullParameter(str, "key");
        SharedPrefsSupplier prefsSupplier = SharedPrefsSupplier.INSTANCE;
        this.source = new j_2( prefsSupplier);
    }
}
