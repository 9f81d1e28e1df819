/*
 * Takes no input and returns nothing, so implementations carry any state they need.
 */
package contract;

/**
 * An action run for its effect alone.
 */
public interface Operation {
    void execute();
}
