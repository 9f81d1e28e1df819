package kk;

import java.util.ArrayList;

/**
 * One item of an announcement: its id (g) and its assets (h, kk.c_2).
 */
public final class b_2 {
    public long g;
    public ArrayList h;
}
