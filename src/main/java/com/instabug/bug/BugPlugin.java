package com.instabug.bug;

import com.instabug.library.core.plugin.a_2;

/**
 * The bug reporting plugin: its feature is on while the SDK's BUG_REPORTING feature is.
 */
public class BugPlugin extends a_2 {
    @Override
    public boolean isFeatureEnabled() {
        return core.FeaturesManager.getInstance().getFeatureState("BUG_REPORTING") == df.c_2.ENABLED;
    }
}
