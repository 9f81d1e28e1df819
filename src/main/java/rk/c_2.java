/*
 * A fixed array: mode 3, for example, reads a[2], which holds 3.
 */
package rk;

/**
 * The switch map of the SDK's view-height modes (AppHelpers.calculateViewHeight): a mode's case,
 * by its number less one.
 */
public final class c_2 {
    public static final int[] a = {1, 2, 3};

    private c_2() {
    }
}
