package com.instabug.crash;

import com.instabug.library.core.plugin.a_2;

/**
 * The crash reporting plugin: its feature is on while the SDK's CRASH_REPORTING feature is.
 */
public class CrashPlugin extends a_2 {
    @Override
    public boolean isFeatureEnabled() {
        return core.FeaturesManager.getInstance().getFeatureState("CRASH_REPORTING") == df.c_2.ENABLED;
    }
}
