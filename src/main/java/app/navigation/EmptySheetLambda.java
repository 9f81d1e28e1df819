/*
 * Three-argument body for a BottomSheetScaffold sheet that draws nothing. After passing the scope
 * to kc.a_2.j, it calls V() only when (changed & 0x51) equals 16 and H() returns true, and it
 * always returns unit.
 */
package app.navigation;

public final class EmptySheetLambda extends nq.l_2 implements mq.f_2 {
    public static final EmptySheetLambda INSTANCE = new EmptySheetLambda(3);

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        z.x_2 scope = (z.x_2) obj;
        m0.m_2 composer = (m0.m_2) obj2;
        int changed = ((Number) obj3).intValue();
        kc.a_2.j(scope, "$this$BottomSheetScaffold");
        if ((changed & 0x51) == 16) {
            m0.q_2 composerImpl = (m0.q_2) composer;
            if (composerImpl.H()) {
                composerImpl.V();
            }
        }
        return aq.p_2.a;
    }

    public EmptySheetLambda(int arity) {
        super(arity);
    }
}
