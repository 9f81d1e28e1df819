/*
 * Static table from IntEnums ordinals to compact case labels: ordinals 2 and 3 get 1 and 2, and
 * all others stay 0.
 */
package app.ui;

import enums.IntEnums;

public abstract class ActionStateSwitchMap {
    // Maps enum ordinals to switch case labels
    public static final int[] switchMap = new int[IntEnums.values(4).length];

    static {
        try {
            switchMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[3] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
