/*
 * Stores three strings and a flags value and, when d is called with a composer, forwards them to
 * one of two owner badge methods: index 0 selects MeasureBadge and any other index selects
 * RatingBadge.
 */
package app.fencepost;

import app.belralix.BelraLixScreens;

import m0.s_2;

public final class FenceLinkContent extends nq.l_2 implements mq.e_2 {
    public final int index;
    public final BelraLixScreens owner;
    public final String first;
    public final String second;
    public final String third;
    public final int changed;

    public FenceLinkContent(BelraLixScreens owner, String first, String second, String third, int changed, int index) {
        super(2);
        this.index = index;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    public final void renderContent(m0.m_2 composer, int changedFlags) {
        int index = this.index;
        int changed = this.changed;
        switch (index) {
            case 0:
                // Both branches pass the three strings in stored order, then the composer, then
                // the stored changed value with its lowest bit set through s_2.o.
                owner.MeasureBadge(first, second, third, composer, s_2.o(changed | 1));
                return;
            default:
                owner.RatingBadge(first, second, third, composer, s_2.o(changed | 1));
                return;
        }
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        aq.p_2 unit = aq.p_2.a;
        switch (index) {
            case 0:
                renderContent((m0.m_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                renderContent((m0.m_2) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }
}
