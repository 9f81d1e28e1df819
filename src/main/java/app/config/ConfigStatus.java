/*
 * Two states with no fields; code compares the constants directly.
 */
package app.config;

/**
 * A feature's status as its configuration gives it.
 */
public enum ConfigStatus {
    ENABLED,
    DISABLED
}
