/*
 * Holds a key and value pair: all five constructor values go to p_2, and key and value are also
 * kept in this class's own public fields.
 */
package app.attributes;

import hi.p_2;

/**
 * A user attribute as the migrations read it by name.
 */
public final class UserAttribute extends p_2 {
    public final String key;
    public final String value;

    public UserAttribute(String key, String value, String uuid, boolean anonymous, int type) {
        super(key, value, uuid, anonymous, type);
        this.key = key;
        this.value = value;
    }
}
