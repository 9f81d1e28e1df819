package vi;

/**
 * A mapper or helper of the SDK, made by kind (R8 merged several into this class) over the object
 * it works with.
 */
public final class c_2 {
    public final Object value;
    public final int kind;

    public c_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
