/*
 * A two-argument composable block that draws the item's icon tinted by
 * ViewUtilsKt.routeHighlightColor for item.route against the current route.
 */
package app.navigation;

import app.feedback.ViewUtilsKt;

/**
 * The icon of a bottom navigation item (kind 0), coloured as highlighted while its route is the
 * current one (currentRoute gives it).
 */
public final class MenuLambda extends nq.l_2 implements mq.e_2 {
    public final s5.g_2 item;
    public final mq.a_2 currentRoute;
    public final mq.a_2 viewModel;
    public final int kind;

    public MenuLambda(s5.g_2 item, mq.a_2 currentRoute, mq.a_2 viewModel, int kind) {
        super(2);
        this.item = item;
        this.currentRoute = currentRoute;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changed) {
        m0.q_2 composer = (m0.q_2) composerArg;
        // changed masked with 11 equal to 2 plus H true calls V and draws nothing; e.g. 3 masks to
        // 3 and always draws.
        if ((((Number) changed).intValue() & 11) == 2 && composer.H()) {
            composer.V();
            return aq.p_2.a;
        }
        // currentRoute is invoked on every pass and cast to String, so the provider must return a
        // String or null.
        long tint = ViewUtilsKt.routeHighlightColor(item.route, (String) currentRoute.invoke(), composer);
        // item.label is passed along with the icon drawable from rc.c_2.I and the computed tint.
        h0.m3_2.a(rc.c_2.I(item.icon, composer), item.label, null, tint, composer, 8, 4);
        return aq.p_2.a;
    }
}
