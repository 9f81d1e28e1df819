package operations;

/**
 * Work that answers whether it succeeded.
 */
public interface BooleanOperation {
    boolean perform();
}
