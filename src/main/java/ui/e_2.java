/*
 * Has one method, named run_2, and does not extend Runnable.
 */
package ui;

/** A step run later (run_2). */
public interface e_2 {
    void run_2();
}
