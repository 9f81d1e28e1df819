/*
 * A two-argument composable block that draws item.label in the colour routeHighlightColor gives
 * for item.route against the current route, with 12 passed through oh.a_2.F.
 */
package app.navigation;

import app.feedback.ViewUtilsKt;

/**
 * The label of a bottom navigation item, coloured as highlighted while its route is the current
 * one (currentRoute gives it).
 */
public final class TitleTextLambda extends nq.l_2 implements mq.e_2 {
    public final s5.g_2 item;
    public final mq.a_2 currentRoute;

    public TitleTextLambda(s5.g_2 item, mq.a_2 currentRoute) {
        super(2);
        this.item = item;
        this.currentRoute = currentRoute;
    }

    @Override
    public final Object d(Object composerArg, Object changed) {
        m0.q_2 composer = (m0.q_2) composerArg;
        // changed masked with 11 equal to 2 plus H true calls V and skips the text; e.g. 3 masks
        // to 3 and always draws.
        if ((((Number) changed).intValue() & 11) == 2 && composer.H()) {
            composer.V();
            return aq.p_2.a;
        }
        // The route is fetched from the provider on each pass, so a changed route gives a new
        // colour on the next pass.
        long color = ViewUtilsKt.routeHighlightColor(item.route, (String) currentRoute.invoke(), composer);
        h0.i6_2.b(item.label, null, color, oh.a_2.F(12), null, null, f2.g_2.b, 0L, null, null, 0L, 0, false, 1, 0, null,
                null, composer, 0, 3072, 122874);
        return aq.p_2.a;
    }
}
