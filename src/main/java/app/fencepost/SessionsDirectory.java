/*
 * Coroutine body that animates pagerState to page with animateScrollToPage; it has the same shape
 * as FragmentInfo, which jumps without animation.
 */
package app.fencepost;

import app.monitor.LoggingMonitor;

import kotlinx.coroutines.CoroutineScope;

/**
 * Launched by a page dot's click: scrolls to the page of the dot that was tapped (one not selected).
 */
public final class SessionsDirectory extends gq.i_2 implements mq.e_2 {
    public final LoggingMonitor pagerState;
    public final int page;

    public SessionsDirectory(LoggingMonitor pagerState, int page, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Builds a fresh instance for each launch, with the same pager state and target page.
        return new SessionsDirectory(pagerState, page, completion);
    }

    @Override
    public final Object d(Object scopeArg, Object completionArg) {
        // Casts both arguments, creates a new instance through create and runs its body straight
        // away.
        return (((SessionsDirectory) create((CoroutineScope) scopeArg, (kotlin.coroutines.Continuation) completionArg))).invokeSuspend(aq.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result goes to vg.a_2.s before the animated scroll starts, and aq.p_2.a is
        // returned after it.
        vg.a_2.s(result);
        ((y6.u_2) pagerState).animateScrollToPage(page);
        return aq.p_2.a;
    }
}
