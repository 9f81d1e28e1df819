/*
 * Holds its three collaborators in final fields set once by the constructor. The settings are
 * passed in separately, although the configuration provider's d field has the same type.
 */
package va;

/**
 * The APM trace store over APM's preferences file: the configuration provider, the SDK's
 * settings and the preferences wrapper it reads and writes through.
 */
public final class b_2 implements a_2 {
    public final v9.c_2 configurationProvider;
    public final sh.c_2 settings;
    public final android.support.v4.media.session.j_2 preferences;

    public b_2(v9.c_2 configurationProvider, sh.c_2 settings, android.support.v4.media.session.j_2 preferences) {
        this.configurationProvider = configurationProvider;
        this.settings = settings;
        this.preferences = preferences;
    }
}
