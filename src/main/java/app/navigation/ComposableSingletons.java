/*
 * Holds one shared wrapper around MenuIconLambda.INSTANCE, built once when the class is
 * initialised.
 */
package app.navigation;

public abstract class ComposableSingletons {
    public static final u0.c_2 menuIconContent;

    static {
        MenuIconLambda menuIconLambda = MenuIconLambda.INSTANCE;
        menuIconContent = new u0.c_2(menuIconLambda, -240817847, false);
    }
}
