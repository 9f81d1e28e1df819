package n5;

/**
 * A handler of the SDK, made by kind (R8 merged several into this class).
 */
public final class i_2 {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }
}
