package kk;

import java.util.ArrayList;

/**
 * An announcement: its id (d) and its items (g, kk.b_2).
 */
public final class a_2 {
    public long d;
    public ArrayList g;
}
