package zo;

/**
 * Made by kind (R8 merged several classes into this one): kind 15 is APM's data-disposal policies.
 */
public final class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
