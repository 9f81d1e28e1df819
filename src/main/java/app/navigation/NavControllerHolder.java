/*
 * Holds one j4.c0_2 controller reference, set at construction and never reassigned.
 */
package app.navigation;

public final class NavControllerHolder {

    public final j4.c0_2 navController;

    public NavControllerHolder(j4.c0_2 navController) {
        this.navController = navController;
    }
}
