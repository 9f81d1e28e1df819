package navigation;

import app.feedback.ViewUtilsKt;

/**
 * Restart blocks merged into one class, chosen by kind. Kind 0 recomposes the bottom navigation
 * (NavHostContent) with the same arguments.
 */
public final class BlogIndexUpdate extends nq.l_2 implements mq.e_2 {
    public final mq.a_2 currentRoute;
    public final mq.a_2 onClickListener;
    public final mq.a_2 mainViewModel;
    public final int changed;
    public final int kind;

    public BlogIndexUpdate(mq.a_2 currentRoute, mq.a_2 onClickListener, mq.a_2 mainViewModel, int changed, int kind) {
        super(2);
        this.currentRoute = currentRoute;
        this.onClickListener = onClickListener;
        this.mainViewModel = mainViewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object ignored) {
        ViewUtilsKt.NavHostContent(currentRoute, onClickListener, mainViewModel, (m0.m_2) composer, m0.s_2.o(changed | 1));
        return aq.p_2.a;
    }
}
