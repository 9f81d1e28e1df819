/*
 * Opens one sidebar route chosen by caseIndex: ALERTS_AND_GRADES for 0, SETTINGS for 1, FEEDBACK
 * for 2 and ABOUT_THIS_APP otherwise. It then runs onFirst and onSecond, in that order. Each case
 * repeats the same three steps; only the route string passed to j4.q_2.l differs.
 */
package app.navigation;

public final class NavigateActions extends nq.l_2 implements mq.a_2 {
    // Selects the sidebar destination to open
    public final int caseIndex;
    public final j4.q_2 navigator;
    public final mq.a_2 onFirst;
    public final mq.a_2 onSecond;

    public NavigateActions(j4.q_2 navigator, mq.a_2 onFirst, mq.a_2 onSecond, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.navigator = navigator;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object invoke() {
        // Always returns aq.p_2.a once the navigation call and both callbacks have finished.
        this.invokeNavigation();
        return aq.p_2.a;
    }

    public final void invokeNavigation() {
        j4.q_2 navigator = this.navigator;
        int caseIndex = this.caseIndex;
        mq.a_2 onSecond = this.onSecond;
        mq.a_2 onFirst = this.onFirst;
        switch (caseIndex) {
            case 0:
                {
                    // Navigation is requested before either callback runs, so both callbacks run
                    // after the route change has been issued.
                    j4.q_2.l(navigator, "ALERTS_AND_GRADES", null, 6);
                    onFirst.invoke();
                    onSecond.invoke();
                    return;
                }
            case 1:
                {
                    j4.q_2.l(navigator, "SETTINGS", null, 6);
                    onFirst.invoke();
                    onSecond.invoke();
                    return;
                }
            case 2:
                {
                    j4.q_2.l(navigator, "FEEDBACK", null, 6);
                    onFirst.invoke();
                    onSecond.invoke();
                    return;
                }
            default:
                {
                    j4.q_2.l(navigator, "ABOUT_THIS_APP", null, 6);
                    onFirst.invoke();
                    onSecond.invoke();
                    return;
                }
        }
    }
}
