/*
 * Holds a session's user id in one mutable field, null until set.
 */
package tc;

/** A started session as monitoring sees it: the user it belongs to. */
public final class SessionInfo {
    public String userId;
}
