/*
 * The values of core.Config's status field, which starts at ENABLED.
 */
package core;

public enum ConfigStatus {
    ENABLED,
    DISABLED
}
