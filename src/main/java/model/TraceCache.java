/*
 * executor is untyped and unset until its owner assigns it.
 */
package model;

/** The screen traces kept on disk; executor runs work on them. */
public final class TraceCache {
    public Object executor;
}
