/*
 * An immutable pair of a composable's name and its spans, kept as unparsed JSON text.
 */
package spans;

/**
 * The stored spans of one composable, as the JSON text they were saved with.
 */
public final class ComposableSpan {
    public final String composableName;
    public final String spans;

    public ComposableSpan(String composableName, String spans) {
        this.composableName = composableName;
        this.spans = spans;
    }
}
