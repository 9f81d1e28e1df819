/*
 * A one-argument function object: invoke casts its argument to anr.SessionInfo and appends its
 * info timestamp to target, which must be a List; kind is not consulted.
 */
package u;

import java.util.List;

/**
 * A lambda class R8 merged here, by kind. Kind 8 is a step of the background-ANR migration: the
 * exit time recorded for a session read (a SessionInfo) goes to the list of migrated timestamps,
 * so early-ANR capture does not save that exit again.
 */
public final class v_2 extends nq.l_2 implements mq.c_2 {
    public final Object target;
    public final int kind;

    public v_2(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Long timestamp = ((anr.SessionInfo) value).getInfoTimeStamp();
        // A session without a timestamp adds nothing.
        if (timestamp != null) {
            ((List) target).add(timestamp);
        }
        return aq.p_2.a;
    }
}
