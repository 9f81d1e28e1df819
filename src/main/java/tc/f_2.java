/*
 * Holds a message's fields for code elsewhere; l starts empty, and toString summarises it.
 */
package tc;

import java.util.ArrayList;

/** A chat message: its chat, its id, its send state and its attachments. */
public final class f_2 {
    public String d;
    public String e;
    public ArrayList l = new ArrayList();
    public int o;

    @Override
    public String toString() {
        // Prints d, e, o and the attachment count, for example Message:[c1, m7, 2, 0 attachments].
        return "Message:[" + d + ", " + e + ", " + o + ", " + l.size() + " attachments]";
    }
}
