/*
 * Adds a seventh anchor; z0 starts at 0, the vertical case.
 */
package s2;

/**
 * A guideline: one anchor (y0) along its orientation (z0: 0 vertical, 1 horizontal).
 */
public class i_2 extends e_2 {
    public final c_2 y0 = new c_2(this);
    public int z0;
}
