/*
 * Base for feature plugins. It holds a state value and a last-activity time that is persisted in
 * the SDK's settings under a key per subclass.
 */
package com.instabug.library.core.plugin;

import java.util.ArrayList;
import java.util.List;

/**
 * One of the SDK's feature plugins (bug reporting, crashes, surveys ...) under its shrunk name: the
 * prompt options it adds, whether its feature is on, when it was last used, and its state.
 */
public abstract class a_2 {
    public int state;
    public long lastActivityTime;

    public List<c_2> getPromptOptions() {
        return new ArrayList<>();
    }

    public abstract boolean isFeatureEnabled();

    public List getDataDisposalPolicies() {
        return new ArrayList();
    }

    public long getLastActivityTime() {
        settings.SettingsStore store = settings.SettingsStore.getInstance();
        // As kept in the SDK's settings, also by an earlier process
        if (store != null && store.preferences != null) {
            // The key uses the subclass name, e.g. last_activity_SurveyPlugin, and a missing key
            // reads as 0. When the settings are unavailable, the in-memory value is returned as it
            // stands.
            lastActivityTime = store.preferences.getLong("last_activity_" + getClass().getSimpleName(), 0L);
        }
        return lastActivityTime;
    }

    /** The user did something with this plugin now (a report sent, a crash kept, a survey answered). */
    public void noteActivity() {
        // The time is set in memory even when the settings can't be reached. commit writes
        // synchronously, so the value is stored before this call returns.
        lastActivityTime = System.currentTimeMillis();
        settings.SettingsStore store = settings.SettingsStore.getInstance();
        if (store != null && store.preferences != null) {
            store.preferences.edit().putLong("last_activity_" + getClass().getSimpleName(), lastActivityTime).commit();
        }
    }

    public void setState(int state) {
        this.state = state;
    }
}
