/*
 * Performs a no-argument action whose two Object fields change type with caseIndex. In case 0,
 * source must be a List and target a FarmSelectorState. In any other case, source must be a g1_2
 * and target an mq.a_2 whose result is a DashboardViewModel. invoke always delegates to
 * invokeAction and returns aq.p_2.a.
 */
package app.navigation;

import app.metrics.AnalyticsTracker;
import app.metrics.MetricUtils;
import app.sync3.DashboardViewModel;

import java.util.List;
import java.util.Set;

import m0.g1_2;

public final class FarmSelectorAction extends nq.l_2 implements mq.a_2 {
    // 0 opens the farm selector, anything else hides the selector state
    public final int caseIndex;
    public final Object source;
    public final Object target;

    public FarmSelectorAction(int caseIndex, Object source, Object target) {
        super(0);
        this.caseIndex = caseIndex;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        aq.p_2 unit = aq.p_2.a;
        switch (caseIndex) {
            case 0:
                invokeAction();
                return unit;
            default:
                invokeAction();
                return unit;
        }
    }

    public final void invokeAction() {
        int caseIndex = this.caseIndex;
        Object target = this.target;
        Object source = this.source;
        switch (caseIndex) {
            case 0:
                {
                    Set wholeNumberFields = MetricUtils.wholeNumberFields;
                    // The selector is only worth opening with more than one farm
                    boolean hasSeveralFarms = ((List) source).size() > 1;
                    FarmSelectorState controller = (FarmSelectorState) target;
                    // With one farm, or an empty list, nothing is logged and showFarmSelector is
                    // left unchanged; two or more farms log FarmSelector and set it TRUE.
                    if (hasSeveralFarms) {
                        AnalyticsTracker.logScreenView("FarmSelector");
                        Boolean show = Boolean.TRUE;
                        controller.showFarmSelector.setValue(show);
                    }
                    return;
                }
            default:
                {
                    g1_2 state = (g1_2) source;
                    Boolean hidden = Boolean.FALSE;
                    state.setValue(hidden);
                    ((DashboardViewModel) ((mq.a_2) target).invoke()).visibleState.setValue(hidden);
                    return;
                }
        }
    }
}
