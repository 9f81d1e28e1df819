/*
 * Holds only its kind, fixed at construction; no migration logic runs here.
 */
package rc;

/**
 * A migrator of the SDK's caches, by kind (R8 merged several into this class); kind 1 moves the
 * user attributes.
 */
public final class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }
}
