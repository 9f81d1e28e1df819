/*
 * Single-method interface; a takes no arguments and returns nothing.
 */
package ck;

/** Flushes what was gathered (a). */
public interface b_2 {
    void a();
}
