/*
 * Stores the arguments of one AppUtils.bindToggleState call so that invoking it with a composer
 * repeats that call.
 */
package g0;

/**
 * Restart block of a text field's selection handle: it composes the handle again with the same
 * side, direction and manager.
 */
public final class SelectionHandleRestartLambda extends nq.l_2 implements mq.e_2 {
    public final boolean isStartHandle;
    public final l2.h_2 direction;
    public final w0_2 manager;
    public final int changed;

    public SelectionHandleRestartLambda(boolean isStartHandle, l2.h_2 direction, w0_2 manager, int changed) {
        super(2);
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The stored side, direction and manager are passed unchanged. The first argument is taken
        // as the composer, and changed is passed with its lowest bit set.
        tb.AppUtils.bindToggleState(isStartHandle, direction, manager, (androidx.compose.runtime.Composer) obj,
                m0.s_2.o(changed | 1));
        return aq.p_2.a;
    }
}
