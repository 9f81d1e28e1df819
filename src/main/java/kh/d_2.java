package kh;

/**
 * A helper of the SDK, made by kind (R8 merged several into this class) over its logger.
 */
public final class d_2 {
    public final Object logger;
    public final int kind;

    public d_2(Object logger, int kind) {
        this.logger = logger;
        this.kind = kind;
    }
}
