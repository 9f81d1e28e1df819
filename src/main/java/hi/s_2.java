/*
 * A mutable holder in which d defaults to 0 and the other fields to null.
 */
package hi;

/**
 * One step the user took: when (d, in milliseconds), its kind (f), its details (g) and the message
 * it is logged with.
 */
public class s_2 {
    public long d;
    public r_2 f;
    public q_2 g;
    public String message;
}
