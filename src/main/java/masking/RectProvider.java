package masking;

/**
 * Gives the screen area of a view that is masked.
 */
public interface RectProvider {
}
