/*
 * A two-argument function object that, when invoked with a composer, calls one of three AppHelpers
 * composables chosen by kind, passing the stored first and content values. Any other kind does
 * nothing. Every call returns the constant aq.p_2.a, so the caller gets the same value whichever
 * branch ran.
 */
package composelambdas;

import app.sync3.DashboardViewModel;
import app.util.AppHelpers;

/**
 * Restart blocks merged into one class, chosen by kind: each recomposes one composable of
 * app.util.AppHelpers with the arguments it was called with. Kind 4 is ProvideCompositionLocals,
 * 5 ProvideCompositionLocal and 15 MainScreenCard.
 */
public final class RecomposeLambda extends nq.l_2 implements mq.e_2 {
    public final Object first;
    public final Object content;
    public final int changed;
    public final int kind;

    public RecomposeLambda(Object first, Object content, int changed, int kind) {
        super(2);
        this.first = first;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object ignored) {
        m0.m_2 composer = (m0.m_2) composerArg;
        // Bit 0 of changed is forced on before m0.s_2.o is applied; for example, changed 6 becomes
        // 7.
        int flags = m0.s_2.o(changed | 1);
        // The casts in each case follow kind, so a first or content of the wrong type throws
        // ClassCastException only when this runs.
        switch (kind) {
            case 4:
                AppHelpers.ProvideCompositionLocals((m0.r1_2[]) first, (kotlin.jvm.functions.Function2) content, composer, flags);
                break;
            case 5:
                AppHelpers.ProvideCompositionLocal((m0.r1_2) first, (kotlin.jvm.functions.Function2) content, composer, flags);
                break;
            case 15:
                AppHelpers.MainScreenCard((DashboardViewModel) first, (kotlin.jvm.functions.Function0) content, composer, flags);
                break;
            default:
                break;
        }
        return aq.p_2.a;
    }
}
