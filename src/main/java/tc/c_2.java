/*
 * Holds a chat's id in e and its messages in g, which starts as an empty list.
 */
package tc;

import java.util.ArrayList;

/** A chat: its id and its messages. */
public final class c_2 {
    public String e;
    public ArrayList g = new ArrayList();
}
