/*
 * Wraps a no-argument action so it can be invoked through this class; caseIndex decides what
 * invoke hands back. For case 2 the action's result is cast to DashboardViewModel and returned.
 * For every other index, invokeAction runs the action, its result is dropped, and invoke returns
 * aq.p_2.a.
 */
package app.navigation;

import app.sync3.DashboardViewModel;

public final class ActionWrapper extends nq.l_2 implements mq.a_2 {
    // 2 returns the view model supplied by the action, every other case just runs it
    public final int caseIndex;
    public final mq.a_2 action;

    public ActionWrapper(mq.a_2 action, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        aq.p_2 unit = aq.p_2.a;
        switch (caseIndex) {
            case 0:
                invokeAction();
                return unit;
            case 1:
                invokeAction();
                return unit;
            case 2:
                // A non-null result of another type throws ClassCastException here, not later at
                // the caller.
                return (DashboardViewModel) action.invoke();
            case 3:
                invokeAction();
                return unit;
            default:
                invokeAction();
                return unit;
        }
    }

    /**
     * Every branch calls action.invoke() exactly once, so the case split does not change what
     * runs.
     */
    public final void invokeAction() {
        int caseIndex = this.caseIndex;
        mq.a_2 action = this.action;
        switch (caseIndex) {
            case 0:
                {
                    action.invoke();
                    return;
                }
            case 1:
                {
                    action.invoke();
                    return;
                }
            case 3:
                {
                    action.invoke();
                    return;
                }
            default:
                {
                    action.invoke();
                    return;
                }
        }
    }
}
