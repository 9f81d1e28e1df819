/*
 * Keeps every argument of one SdkUtils.PullRefreshLayout call, so that d can make the same call
 * again with the composer it is handed. The modifier, text, state, refresh callback and content
 * are passed on unchanged, and so is defaults.
 */
package o2;

import app.utils.SdkUtils;

/**
 * The restart block of SdkUtils.PullRefreshLayout: it recomposes the layout with the arguments it
 * was called with.
 */
public final class l_2 extends nq.l_2 implements mq.e_2 {
    public final z0.p_2 modifier;
    public final String lastUpdatedOn;
    public final x5.b_2 state;
    public final mq.a_2 onRefresh;
    public final mq.e_2 content;
    public final int changed;
    public final int defaults;

    public l_2(z0.p_2 modifier, String lastUpdatedOn, x5.b_2 state, mq.a_2 onRefresh, mq.e_2 content, int changed,
            int defaults) {
        super(2);
        this.modifier = modifier;
        this.lastUpdatedOn = lastUpdatedOn;
        this.state = state;
        this.onRefresh = onRefresh;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Only the composer argument is read; the second one is ignored, and aq.p_2.a is returned
     * every time.
     */
    @Override
    public final Object d(Object composer, Object ignored) {
        // The lowest bit of changed is set before it goes through m0.s_2.o.
        SdkUtils.PullRefreshLayout(modifier, lastUpdatedOn, state, onRefresh, content, (m0.m_2) composer,
                m0.s_2.o(changed | 1), defaults);
        return aq.p_2.a;
    }
}
