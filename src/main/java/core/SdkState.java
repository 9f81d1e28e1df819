/*
 * The three states SdkStateHolder derives from AppContext on every getInstance.
 */
package core;

/**
 * Whether the SDK was built, and in which state.
 */
public enum SdkState {
    NOT_BUILT,
    ENABLED,
    DISABLED
}
