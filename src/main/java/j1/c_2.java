/*
 * A one-argument function whose kind picks the body: kind 14 writes the given number's int value
 * into the target's color, and any other kind stores the given session's start time in the
 * target's d. Both return the same unit value.
 */
package j1;

/**
 * A lambda class R8 merged here, by kind. Kind 17 is a step of the background-ANR migration: it
 * keeps the start time of the session just read (a SessionInfo) in the shared time holder, as the
 * bound of the session read after it. Kind 14 (the chart marker's) gives its shape component the
 * marked line's colour.
 */
public final class c_2 extends nq.l_2 implements mq.c_2 {
    public final Object target;
    public final int kind;

    public c_2(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 14) {
            ((xm.g_2) target).color = ((Number) value).intValue();
            return aq.p_2.a;
        }
        ((nq.w_2) target).d = ((anr.SessionInfo) value).getStartTime();
        return aq.p_2.a;
    }
}
