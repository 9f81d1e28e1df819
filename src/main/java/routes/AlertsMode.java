/*
 * One shared item, built once through the private constructor, passing "Collection" as both route
 * and label, with the collection icon.
 */
package routes;

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

/** The bottom navigation item of the Collection tab (the route the graph calls alerts). */
public final class AlertsMode extends s5.g_2 {
    public static final AlertsMode MODE = new AlertsMode();

    private AlertsMode() {
        super("Collection", "Collection", R.drawable.ic_nav_collection);
    }
}
