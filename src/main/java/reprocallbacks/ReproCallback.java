/*
 * Holds a locator object and a kind number, both fixed at construction, with no behaviour of its
 * own.
 */
package reprocallbacks;

/**
 * A callback of the repro steps, made by kind (R8 merged several into this class) over the service
 * locator.
 */
public final class ReproCallback {
    public final Object locator;
    public final int kind;

    public ReproCallback(Object locator, int kind) {
        this.locator = locator;
        this.kind = kind;
    }
}
