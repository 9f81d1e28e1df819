/*
 * A single-method interface; the response is untyped, so implementers must cast it.
 */
package we;

/** Told what a request answered when it succeeded (k). */
public interface p_2 {
    void k(Object response);
}
