/*
 * A plain holder of three final values set once by the constructor, with the icon given as a
 * drawable resource id.
 */
package s5;

/**
 * One item of the main screens' bottom navigation: the route it opens, its label and its icon.
 */
public class g_2 {
    public final String route;
    public final String label;
    public final int icon;

    public g_2(String route, String label, int icon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
    }
}
