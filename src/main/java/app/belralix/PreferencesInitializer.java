/*
 * Supplies one of two values, chosen by index. Other indexes open the private "instabug_minimal"
 * shared preferences from the owner's context. Index 0 reads the owner's sharedPreferences holder
 * and calls edit() on it, so index 0 depends on the other index's result.
 */
package app.belralix;

import android.content.Context;
import android.content.SharedPreferences;

import mq.a_2;

import nq.l_2;

public final class PreferencesInitializer extends l_2 implements a_2 {
    public final int index;
    public final InstabugPreferences owner;

    public PreferencesInitializer(InstabugPreferences owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    // 0 creates the editor of the shared preferences, any other index the preferences themselves
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                Object preferences = this.owner.sharedPreferences.getValue();
                kc.a_2.i(preferences, "<get-sharedPreferences>(...)");

                // Each index 0 invoke calls edit() again, so each run of this branch asks for its
                // own editor.
                return ((SharedPreferences) preferences).edit();

            default:
                return this.owner.context.getSharedPreferences(
                        "instabug_minimal",
                        Context.MODE_PRIVATE
                );
        }
    }
}
