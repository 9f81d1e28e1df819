/*
 * Two mutable fields; the parsing in b_2 fills only the url field.
 */
package kk;

/**
 * An asset of an announcement item: its id and the address it is downloaded from (g).
 */
public final class c_2 {
    public long id;
    public String g;
}
