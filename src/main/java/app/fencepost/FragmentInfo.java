/*
 * Coroutine body that moves pagerState straight to page with scrollToPage, without animation; it
 * holds no state beyond the pager and the page.
 */
package app.fencepost;

import app.monitor.LoggingMonitor;

import kotlinx.coroutines.CoroutineScope;

/**
 * Launched by a page dot's click: jumps to the page of the dot that was tapped (the selected one).
 */
public final class FragmentInfo extends gq.i_2 implements mq.e_2 {
    public final LoggingMonitor pagerState;
    public final int page;

    public FragmentInfo(LoggingMonitor pagerState, int page, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Each launch gets a fresh instance carrying the same pager state and page.
        return new FragmentInfo(pagerState, page, completion);
    }

    @Override
    public final Object d(Object scopeArg, Object completionArg) {
        // Casts the scope and the continuation, builds a fresh instance through create and runs
        // its body at once.
        return (((FragmentInfo) create((CoroutineScope) scopeArg, (kotlin.coroutines.Continuation) completionArg))).invokeSuspend(aq.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result goes to vg.a_2.s before the jump, and the body ends by returning
        // aq.p_2.a.
        vg.a_2.s(result);
        ((y6.u_2) pagerState).scrollToPage(page);
        return aq.p_2.a;
    }
}
