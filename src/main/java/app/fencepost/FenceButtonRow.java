/*
 * Stores a screen owner, a view model, a title, subtitle, resource id and action callback, and
 * replays them into one of three owner section methods each time d is called with a composer and a
 * flags number. The index fixed at construction picks the method: 0 gives ContactSection, 1 gives
 * MeasureDetails, and any other value, including the 2 set by the second constructor, gives
 * MeasureSection. Every field is final, so one instance always calls the same owner method with
 * the same stored values.
 */
package app.fencepost;

import app.belralix.BelraLixScreens;
import app.sync3.DashboardViewModel;

import m0.s_2;

public final class FenceButtonRow extends nq.l_2 implements mq.e_2 {
    // Selects which section of the screen is recomposed.
    public final int index;
    public final BelraLixScreens owner;
    public final String title;
    public final DashboardViewModel state;
    public final int titleRes;
    public final String subtitle;
    public final mq.a_2 onAction;
    /**
     * Flags stored at construction; renderContent sets their lowest bit (4 becomes 5, 5 stays 5)
     * before passing them through s_2.o to the section method.
     */
    public final int changed;

    public FenceButtonRow(BelraLixScreens owner, String title, DashboardViewModel state, int titleRes, String subtitle, mq.a_2 onAction, int changed, int index) {
        super(2);
        this.index = index;
        this.owner = owner;
        this.title = title;
        this.state = state;
        this.titleRes = titleRes;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.changed = changed;
    }

    /**
     * All three section methods get their arguments in one order: titleRes, the adjusted flags,
     * the composer, then state, title, subtitle and onAction.
     */
    public final void renderContent(m0.m_2 composer, int changedFlags) {
        int index = this.index;
        int changed = this.changed;
        switch (index) {
            case 0:
                {
                    BelraLixScreens owner = this.owner;
                    String title = this.title;
                    DashboardViewModel state = this.state;
                    int titleRes = this.titleRes;
                    String subtitle = this.subtitle;
                    mq.a_2 onAction = this.onAction;
                    owner.ContactSection(titleRes, s_2.o(changed | 1), composer, state, title, subtitle, onAction);
                    return;
                }
            case 1:
                {
                    BelraLixScreens owner = this.owner;
                    String title = this.title;
                    DashboardViewModel state = this.state;
                    int titleRes = this.titleRes;
                    String subtitle = this.subtitle;
                    mq.a_2 onAction = this.onAction;
                    owner.MeasureDetails(titleRes, s_2.o(changed | 1), composer, state, title, subtitle, onAction);
                    return;
                }
            default:
                {
                    BelraLixScreens owner = this.owner;
                    String title = this.title;
                    DashboardViewModel state = this.state;
                    int titleRes = this.titleRes;
                    mq.a_2 onAction = this.onAction;
                    String subtitle = this.subtitle;
                    owner.MeasureSection(titleRes, s_2.o(changed | 1), composer, state, title, subtitle, onAction);
                    return;
                }
        }
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        aq.p_2 unit = aq.p_2.a;
        switch (index) {
            case 0:
                renderContent((m0.m_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 1:
                renderContent((m0.m_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                renderContent((m0.m_2) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }

    /**
     * Takes onAction before subtitle, unlike the first constructor, and sets index 2 so
     * renderContent falls to the MeasureSection branch.
     */
    public FenceButtonRow(BelraLixScreens owner, String title, DashboardViewModel state, int titleRes, mq.a_2 onAction, String subtitle, int changed) {
        super(2);
        this.index = 2;
        this.owner = owner;
        this.title = title;
        this.state = state;
        this.titleRes = titleRes;
        this.onAction = onAction;
        this.subtitle = subtitle;
        this.changed = changed;
    }
}
