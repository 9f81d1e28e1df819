package navigation;

import callbacks.ToggleListener;

/** The side bar's Log out row (kind 1): tells the scaffold's log-out callback that it was clicked. */
public final class LogoutActions extends nq.l_2 implements mq.a_2 {
    public final ToggleListener onLogoutClicked;
    public final int kind;

    public LogoutActions(ToggleListener onLogoutClicked, int kind) {
        super(0);
        this.onLogoutClicked = onLogoutClicked;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onLogoutClicked.onToggle(true);
        return aq.p_2.a;
    }
}
