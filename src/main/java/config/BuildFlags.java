/*
 * Holds one constant flag; the private constructor stops the class from being instantiated.
 */
package config;

import com.application.farmsource.onfarm.BuildConfig;

/**
 * The build's switches: isEnabled is on in a debug build only.
 */
public final class BuildFlags {
    public static final boolean isEnabled = BuildConfig.DEBUG;

    private BuildFlags() {
    }
}
