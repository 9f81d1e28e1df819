/*
 * Holds one attribute row, immutable once built.
 */
package hi;

/**
 * An attribute the app set on its user, as user_attributes_table keeps it: type (a), key (b),
 * value (c), the user's uuid (d) and whether the user was anonymous (e).
 */
public class p_2 {
    public final int a;
    public final String b;
    public final String c;
    public final String d;
    public final boolean e;

    public p_2(String key, String value, String uuid, boolean anonymous, int type) {
        // The constructor takes the type last but stores it in a, the first field; callers pass
        // the key, value, uuid and anonymous flag, then the type.
        this.a = type;
        this.b = key;
        this.c = value;
        this.d = uuid;
        this.e = anonymous;
    }
}
