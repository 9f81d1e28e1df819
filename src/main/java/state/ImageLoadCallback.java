/*
 * Holds the target an image is handed to and an int kind, both fixed at construction.
 */
package state;

/** Told when an image has loaded; kind says what the target does with it. */
public final class ImageLoadCallback {
    public final Object target;
    public final int kind;

    public ImageLoadCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
