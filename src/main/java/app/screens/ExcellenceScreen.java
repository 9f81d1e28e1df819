/*
 * The single excellence screen value; the private constructor keeps INSTANCE the only one.
 */
package app.screens;

/** The season-to-date excellence page. */
public final class ExcellenceScreen extends app.model.Screen {
    public static final ExcellenceScreen INSTANCE = new ExcellenceScreen();

    private ExcellenceScreen() {
    }
}
