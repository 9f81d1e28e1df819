package androidx.compose.foundation.lazy.layout;

import app.feedback.ViewUtilsKt;

/**
 * Restart blocks merged into one class, chosen by kind. Kind 12 recomposes a menu row
 * (ViewUtilsKt.MenuRowItem) with the arguments it was called with.
 */
public final class k0_2 extends nq.l_2 implements mq.e_2 {
    public final int changed;
    public final int kind;
    public final String title;
    public final String subtitle;
    public final mq.a_2 onClicked;

    public k0_2(int changed, int kind, String title, String subtitle, mq.a_2 onClicked) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.onClicked = onClicked;
    }

    @Override
    public final Object d(Object composer, Object ignored) {
        ViewUtilsKt.MenuRowItem(title, subtitle, onClicked, (m0.m_2) composer, m0.s_2.o(changed | 1));
        return aq.p_2.a;
    }
}
