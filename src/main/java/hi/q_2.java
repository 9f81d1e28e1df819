/*
 * A mutable holder with public fields, all null until a caller sets them.
 */
package hi;

/**
 * The details of a user step: its kind (d), the view or screen it happened on (e), and the value
 * before (f) and after (g) it.
 */
public class q_2 {
    public r_2 d;
    public String e;
    public String f;
    public String g;
}
