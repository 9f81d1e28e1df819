package app.compat.util;

/**
 * What MainScreen shares with its refresh effect and pager content: d, the remembered flag state
 * they read and set.
 */
public final class x_2 {
    public Object d;
}
