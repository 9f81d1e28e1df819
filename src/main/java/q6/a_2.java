package q6;

/**
 * A holder of the SDK's state, made by kind (R8 merged several into this class); value is what the
 * kind holds.
 */
public final class a_2 {
    public final int kind;
    public Object value;

    public a_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
