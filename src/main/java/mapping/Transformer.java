package mapping;

/**
 * Turns one APM record into another.
 */
public interface Transformer {
}
