/*
 * A mutable record whose params list starts empty and untyped, so callers decide what it holds.
 */
package ak;

import java.util.ArrayList;

/**
 * An event the app logged for the user: its name, when, and its parameters.
 */
public final class UserEvent {
    public String name;
    public long timestamp;
    public final ArrayList params = new ArrayList();
}
