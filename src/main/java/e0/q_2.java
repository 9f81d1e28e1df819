/*
 * Compose restart lambda that captures every argument of one AnimatedContentSection call. When
 * invoked with a composer, it calls that function again with the same values, so the section is
 * redrawn as it was first called.
 */
package e0;

import app.feedback.ViewUtilsKt;

/**
 * Restart block of the clickable text (ViewUtilsKt.AnimatedContentSection): recomposes it with the
 * arguments it was called with.
 */
public final class q_2 extends nq.l_2 implements mq.e_2 {
    public final a2.f_2 text;
    public final z0.p_2 modifier;
    public final a2.d0_2 style;
    public final boolean softWrap;
    public final int overflow;
    public final int maxLines;
    public final mq.c_2 onTextLayout;
    public final mq.c_2 onClick;
    public final int changed;
    public final int defaults;

    public q_2(a2.f_2 text, z0.p_2 modifier, a2.d0_2 style, boolean softWrap, int overflow, int maxLines,
            mq.c_2 onTextLayout, mq.c_2 onClick, int changed, int defaults) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.maxLines = maxLines;
        this.onTextLayout = onTextLayout;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composer, Object ignored) {
        // The lowest bit of changed is set before it is passed on, defaults goes through as
        // captured, and the second invocation argument is ignored.
        ViewUtilsKt.AnimatedContentSection(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick,
                (m0.m_2) composer, m0.s_2.o(changed | 1), defaults);
        return aq.p_2.a;
    }
}
