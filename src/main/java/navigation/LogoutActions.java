package navigation;

import callbacks.ToggleListener;

/**
 * Actions merged into one class, chosen by kind. Kind 1 is the side bar's Log Out row: it asks
 * the listener (the log-out confirmation's flag) to confirm the log-out.
 */
public final class LogoutActions extends nq.l_2 implements mq.a_2 {
    public final Object target;
    public final int kind;

    public LogoutActions(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            ((ToggleListener) target).onToggle(true);
        }
        return aq.p_2.a;
    }
}
