/*
 * Only kind 8 is handled; any other kind throws an IllegalArgumentException naming the kind when
 * invoked.
 */
package u1;

/**
 * One-argument lambdas R8 merged under this name, by kind. Kind 8 gives the start time of a
 * (session directory, start time) pair, so sessions that started at the same time count once.
 */
public final class p_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public p_2(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 8) {
            // The argument must be a kotlin.Pair, so Pair(dir, 5000L) gives 5000L.
            return ((kotlin.Pair) arg).getSecond();
        }
        throw new IllegalArgumentException("lambda kind " + this.kind);
    }
}
