/*
 * Holds the fixed key names user, uuid and last_seen together with the USER_DATA tracker type. All
 * four are final and assigned in the constructor.
 */
package app.userdata;

public final class UserDataKeys {

    public final String userKey;
    public final String uuidKey;
    public final String lastSeenKey;
    public final ActivityTracker dataType;


    public UserDataKeys() {
        this.dataType = ActivityTracker.USER_DATA;
        this.userKey = "user";
        this.uuidKey = "uuid";
        lastSeenKey = "last_seen";
    }
}
