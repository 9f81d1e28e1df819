/*
 * Because enabled is volatile, a stop() on one thread is seen by readers on other threads.
 */
package model;

/** Network logging: stop() turns it off. */
public final class NetworkLogHandlerImpl {
    public volatile boolean enabled = true;

    public void stop() {
        enabled = false;
    }
}
