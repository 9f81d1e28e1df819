package masking;

/**
 * The view's whole area at its place on the screen.
 */
public final class DefaultRectProvider implements RectProvider {
}
