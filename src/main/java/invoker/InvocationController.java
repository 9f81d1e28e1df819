/*
 * ShakeInvoker shows the contract: start registers a listener and stop releases it.
 */
package invoker;

/** One way of invoking the SDK (a gesture, a button ...), started and stopped with the app. */
public interface InvocationController {
    void start();

    void stop();
}
