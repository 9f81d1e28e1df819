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
        return lastActivityTime;
    }

    public void setState(int state) {
        this.state = state;
    }
}
