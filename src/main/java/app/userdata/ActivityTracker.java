/*
 * Declares one constant, USER_DATA, so this kind has a single value.
 */
package app.userdata;

/**
 * The kind of data a record keeps.
 */
public enum ActivityTracker {
    USER_DATA
}
