/*
 * The two states config.Config picks between from the core's current state.
 */
package config;

/**
 * Whether the SDK runs: enabled once it is built in the enabled state.
 */
public enum ConfigStatus {
   ENABLED,
   DISABLED
}
