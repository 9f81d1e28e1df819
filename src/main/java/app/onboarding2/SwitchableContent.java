/*
 * Packs two unrelated two-argument render calls into one class. The constructor used sets variant,
 * and render dispatches on it to rh.a_2.e or IconLabelAction.render. title and content hold
 * different types per variant, so the casts in render hold only for the constructor that set that
 * variant.
 */
package app.onboarding2;

import app.components.IconLabelAction;
import java.util.List;
import m0.s_2;
import z0.p_2;

public final class SwitchableContent extends nq.l_2 implements mq.e_2 {
    public final Object content;
    public final int first;
    public final int changed;
    public final int second;
    public final int variant;
    public final Object title;

    public SwitchableContent(p_2 modifier, int i, List list, int i2, int i3) {
        super(2);
        this.variant = 0;
        this.title = modifier;
        this.first = i;
        this.content = list;
        this.second = i2;
        this.changed = i3;
    }

    public SwitchableContent(int i, int i2, String str, mq.a_2 onClick, int i3) {
        super(2);
        this.variant = 1;
        this.first = i;
        this.second = i2;
        this.title = str;
        this.content = onClick;
        this.changed = i3;
    }

    public final void render(m0.m_2 composer, int changedFlags) {
        switch (this.variant) {
            case 0:
                // Variant 0 passes second through s_2.o and changed as given; variant 1 passes
                // changed through s_2.o instead.
                rh.a_2.e((p_2) this.title, this.first, (List) this.content, composer, s_2.o(this.second | 1), this.changed);
                return;
            default:
                IconLabelAction.render(this.first, this.second, (String) this.title, (mq.a_2) this.content, composer, s_2.o(this.changed | 1));
                return;
        }
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        render((m0.m_2) obj, ((Number) obj2).intValue());
        return aq.p_2.a;
    }
}
