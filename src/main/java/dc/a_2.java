/*
 * Two mutable string fields, null until set.
 */
package dc;

/**
 * One item of a report's device and app info: its label (d) and value (e).
 */
public final class a_2 {
    public String d;
    public String e;
}
