/*
 * Keeps the application context and sets up two PreferencesInitializer instances bound to this
 * object: index 1 gives the shared preferences and index 0 gives their editor.
 */
package app.belralix;

import android.content.Context;

import aq.j_2;

public final class InstabugPreferences {


    public final Context context;

    public final j_2 sharedPreferences         = new j_2(new PreferencesInitializer(this, 1));
    public final j_2 preferencesEditor         = new j_2(new PreferencesInitializer(this, 0));

    public InstabugPreferences(Context context) {
        kc.a_2.j(context, "context");
        this.context = context;
    }
}
