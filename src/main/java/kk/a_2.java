/*
 * A mutable announcement record; its localization and interaction objects are made with it and,
 * being final, cannot be swapped, while g stays null until it is set.
 */
package kk;

import java.util.ArrayList;

/**
 * An announcement: its id (d), title (e), type (f), items (g, kk.b_2), whether it is paused (h),
 * the state of its assets' download (i), its localization (j) and the user's interaction with it
 * (k).
 */
public final class a_2 {
    public long d;
    public String e;
    public int f;
    public ArrayList g;
    public boolean h;
    public int i;
    public final Localization j = new Localization();
    public final sk.i_2 k = new sk.i_2();
}
