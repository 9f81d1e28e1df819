package settings;

import config.PreferenceProperty;

import prefs.PreferencesUtils;

/**
 * The settings of the current session, kept in the SDK's core preferences as the features
 * response gives them: debug mode, session and exception limits, the sync interval and the
 * non-fatal, ANR and fatal-hang limits.
 */
public final class SessionSettings extends SessionConfig {
    public static final SessionSettings INSTANCE = new SessionSettings();

    public static final PreferenceProperty dmeSetting = PreferencesUtils.createProperty(false, "sessions_dme");
    public static final PreferenceProperty slSetting = PreferencesUtils.createProperty(100, "sessions_sl");
    public static final PreferenceProperty iSetting = PreferencesUtils.createProperty(360L, "sessions_i");
    public static final PreferenceProperty rlSetting = PreferencesUtils.createProperty(10, "sessions_rl");
    public static final PreferenceProperty enSetting = PreferencesUtils.createProperty(false, "sessions_ex_en");
    public static final PreferenceProperty lSetting = PreferencesUtils.createProperty(100, "sessions_ex_l");
    public static final PreferenceProperty nfSetting = PreferencesUtils.createProperty(100, "sessions_nf");
    public static final PreferenceProperty anrcSetting = PreferencesUtils.createProperty(100, "sessions_anrc");
    public static final PreferenceProperty fhSetting = PreferencesUtils.createProperty(100, "sessions_fh");

    // In the order of the settings' slots; slots 2, 5, 8 and 9 are settings that no code here reads.
    public static final uq.h_2[] delegatedProperties = {
            property("isDebugModeEnabled", "Z"), property("sessionLimit", "I"), null,
            property("syncInterval", "J"), property("requestLimit", "I"), null,
            property("isExceptionsEnabled", "Z"), property("exceptionsLimit", "I"), null, null,
            property("nonFatalsLimit", "I"), property("anrsLimit", "I"), property("fatalHangsLimit", "I")};

    /**
     * Private, so INSTANCE stays the only object; the settings are static and need no instance to
     * be read.
     */
    private SessionSettings() {
    }

    public static SessionSettings getInstance() {
        return INSTANCE;
    }

    /**
     * Joins get, the name, () and the type letter into a getter signature, then passes it with the
     * name and this class to a new slot entry.
     */
    private static uq.h_2 property(String name, String type) {
        return new nq.n_2(SessionSettings.class, name, "get" + name + "()" + type, 0);
    }
}
