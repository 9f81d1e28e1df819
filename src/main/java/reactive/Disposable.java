/*
 * A single-method interface, so a lambda can implement it.
 */
package reactive;

/**
 * Something that can be stopped, such as a worker thread of a scheduler.
 */
public interface Disposable {
    void dispose();
}
