/*
 * Single-method callback that receives a request's failure as an untyped object.
 */
package e8;

/** Told why a request failed (p). */
public interface a_2 {
    void p(Object error);
}
