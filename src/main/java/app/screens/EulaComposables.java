/*
 * Holds one wrapper, built once when the class loads, around the shared EulaContentBox instance.
 */
package app.screens;

public abstract class EulaComposables {

    public static final u0.c_2 eulaContent;

    static {
        EulaContentBox eulaContentBox = EulaContentBox.INSTANCE;
        eulaContent = new u0.c_2(eulaContentBox, -1381226546, false);
    }
}
