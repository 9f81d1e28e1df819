/*
 * v0 starts with room for four widgets; w0 starts at 0, so it covers none.
 */
package s2;

/**
 * A helper widget: it works on the first w0 widgets of v0.
 */
public class k_2 extends e_2 {
    public e_2[] v0 = new e_2[4];
    public int w0;
}
