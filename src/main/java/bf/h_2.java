/*
 * Keeps the view it was made with in f, and n ignores every event.
 */
package bf;

/** The presenter of the new-feature screen f; the core's events change nothing on it. */
public class h_2 implements m3.i_2 {
    public a_2 f;

    public h_2(a_2 view) {
        f = view;
    }

    @Override
    public void n(Object event) {
    }
}
