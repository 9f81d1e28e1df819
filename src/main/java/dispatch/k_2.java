/*
 * A link that only logs the event's message under the "IBG-SR" tag and leaves the event unchanged.
 */
package dispatch;

/** The middleware that logs each user step the session replay records, with its message. */
public final class k_2 implements ei.d_2 {
    @Override
    public void record(hi.s_2 event) {
        w9.c_2.y0("IBG-SR", "User step recorded: " + event.message);
    }
}
