/*
 * Holds a shared u0.c_2 that wraps EmptySheetLambda as the empty bottom sheet body.
 */
package app.navigation;

public abstract class SheetContentHolder {
    public static final u0.c_2 bottomSheetContent = new u0.c_2(EmptySheetLambda.INSTANCE, 730050005, false);
}
