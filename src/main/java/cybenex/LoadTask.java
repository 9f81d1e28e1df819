package cybenex;

/**
 * The compose spans' settings as the span cache holds them.
 */
public interface LoadTask {
}
