/*
 * A single shared screen object, e, with a private constructor.
 */
package s5;

/** The settings page. */
public final class t_2 extends app.model.Screen {
    public static final t_2 e = new t_2();

    private t_2() {
    }
}
