/*
 * Immutable holder of its kind and two untyped collaborators, all fixed at construction, with no
 * behavior of its own.
 */
package n5;

/**
 * A mapper of the SDK, made by kind (R8 merged several into this class) over what it reads with
 * and its logger.
 */
public final class e_2 {
    public final int kind;
    public final Object reader;
    public final Object logger;

    public e_2(int kind, Object reader, Object logger) {
        this.kind = kind;
        this.reader = reader;
        this.logger = logger;
    }
}
