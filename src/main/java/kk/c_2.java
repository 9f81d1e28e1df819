package kk;

/**
 * An asset of an announcement item: the address it is downloaded from (g).
 */
public final class c_2 {
    public String g;
}
