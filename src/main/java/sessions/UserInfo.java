/*
 * An immutable user snapshot taken when a row is written. A later identify reaches the stored row
 * through SessionManager.userIdentified, not through this object.
 */
package sessions;

/** The user a session was recorded for, with the attributes and events stored as text. */
public final class UserInfo {
    public final String uuid;
    public final String name;
    public final String email;
    public final String attributes;
    public final boolean usersPageEnabled;
    public final String events;

    public UserInfo(String uuid, String name, String email, String attributes, boolean usersPageEnabled, String events) {
        this.uuid = uuid;
        this.name = name;
        this.email = email;
        this.attributes = attributes;
        this.usersPageEnabled = usersPageEnabled;
        this.events = events;
    }
}
