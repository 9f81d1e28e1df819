/*
 * sharedPrefs builds a Property from defaults.rsaKey and defaults.rsaDefault; reads through
 * qb.b_2's d then go to the inherited SharedPrefsProperty.getValue.
 */
package prefs.delegates;

import app.bugreport.SharedPrefsProperty;

import defaults.ReproDefaults;

/**
 * Delegated settings kept in the crash reporting's preferences file.
 */
public final class PropertyDelegates {

    private PropertyDelegates() {
    }

    public static qb.b_2 sharedPrefs(ReproDefaults defaults) {
        return new Property(defaults.rsaKey, defaults.rsaDefault);
    }

    static final class Property extends SharedPrefsProperty implements qb.b_2 {

        Property(String key, Object defaultValue) {
            super(key, 1, defaultValue);
        }

        @Override
        public Object d(Object thisRef, uq.h_2 property) {
            // d only forwards, so lookup and defaults stay in getValue.
            return getValue(thisRef, property);
        }
    }
}
