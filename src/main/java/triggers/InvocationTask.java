/*
 * Takes no arguments and returns Object, so a lambda can implement it.
 */
package triggers;

/**
 * Work that gives a value each time it is invoked.
 */
public interface InvocationTask {
    Object invoke();
}
