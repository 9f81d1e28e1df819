/*
 * Holds the farm selection screen's arguments and replays them into AppUtils.FarmSelectionScreen
 * when d is called with a composer. The second argument of d is ignored, and the stored flags are
 * passed with their lowest bit set (flags | 1) through s_2.o, so 0 becomes 1.
 */
package app.onboarding;

import app.sync3.DashboardViewModel;
import app.util2.screens.AppUtils;

import j4.q_2;

import m0.s_2;

public final class SelectFarmsContent extends nq.l_2 implements mq.e_2 {
    public final String farmName;
    public final boolean isSelected;
    public final q_2 onSelect;
    public final DashboardViewModel viewModel;
    public final mq.a_2 onClick;
    public final int flags;

    public SelectFarmsContent(String farmName, boolean isSelected, q_2 onSelect, DashboardViewModel farmViewModel, mq.a_2 onClick, int flags) {
        super(2);
        this.farmName = farmName;
        this.isSelected = isSelected;
        this.onSelect = onSelect;
        this.viewModel = farmViewModel;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        AppUtils.FarmSelectionScreen(this.farmName, this.isSelected, this.onSelect, this.viewModel, this.onClick, (m0.m_2) composer, s_2.o(this.flags | 1));
        return aq.p_2.a;
    }
}
