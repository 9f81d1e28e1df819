package q6;

/**
 * A holder of the SDK's state, made by kind (R8 merged several into this class); value is what the
 * kind holds. E makes the bug-reporting one on first use and gives it.
 */
public final class a_2 {
    private static a_2 instance;

    public final int kind;
    public Object value;

    public a_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public static synchronized a_2 E() {
        if (instance == null) {
            instance = new a_2(0, null);
        }
        return instance;
    }
}
