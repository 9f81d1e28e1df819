/*
 * An immutable item state holding only an integer priority.
 */
package app.hub;

/**
 * The state of one item: its priority.
 */
public final class ItemState {
    public final int priority;

    public ItemState(int priority) {
        this.priority = priority;
    }
}
