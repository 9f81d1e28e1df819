/*
 * Four mutable fields on top of FeatureConfig, each null until assigned; nothing in this class
 * reads them.
 */
package v9;

/**
 * APM's configuration provider: its preferences file (a) and that file's editor (b), the data
 * disposal policies (c) and the SDK's settings (d).
 */
public final class c_2 extends app.prefs.FeatureConfig {
    public prefs.KeyValueStore a;
    public prefs.PreferencesEditor b;
    public zo.c_2 c;
    public sh.c_2 d;
}
