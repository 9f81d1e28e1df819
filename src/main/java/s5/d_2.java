/*
 * A single shared screen object, g, made by a private constructor.
 */
package s5;

/** The daily tab (the last 30 days, three to a page). */
public final class d_2 extends app.model.Screen {
    public static final d_2 g = new d_2();

    private d_2() {
    }
}
