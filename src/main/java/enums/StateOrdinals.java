/*
 * Maps 1-based state codes to 0-based indexes, so state 3 gives 2.
 */
package enums;

/** States kept as ints (1, 2, 3 ...): a state's index among them. */
public final class StateOrdinals {
    public static int indexOf(int state) {
        return state - 1;
    }
}
