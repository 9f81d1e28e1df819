/*
 * Keeps the span storage passed at construction in a final field.
 */
package app.spans;

public final class SpanStorageHolder {
    public final spanstorage.Transformer storage;

    public SpanStorageHolder(spanstorage.Transformer transformer) {
        this.storage = transformer;
    }
}
