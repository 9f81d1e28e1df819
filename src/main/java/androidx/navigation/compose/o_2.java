/*
 * Two-argument composable callback that forwards a saveable state holder and a content lambda to
 * d9.a_2.p. Variant 0 may skip the call; other variants always call through, and the variants
 * differ in how the flags come from changed.
 */
package androidx.navigation.compose;

public final class o_2 extends nq.l_2 implements mq.e_2 {
    public final int variant;
    public final w0.e_2 saveableStateHolder;
    public final mq.e_2 content;
    public final int changed;

    public o_2(w0.e_2 saveableStateHolder, mq.e_2 content, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.saveableStateHolder = saveableStateHolder;
        this.content = content;
        this.changed = changed;
    }

    public final void render(m0.m_2 composer, int flags) {
        switch (this.variant) {
            case 0:
                // Skips the content when nothing changed and the composer can skip.
                if ((flags & 0xb) == 2) {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    if (composerImpl.H()) {
                        composerImpl.V();
                        return;
                    }
                }
                // Precedence groups this as ((changed >> 3) & 112) | 8: changed 128 shifts to 16,
                // stays 16 after the mask, and with 8 set the call receives 24.
                d9.a_2.p(this.saveableStateHolder, this.content, composer, this.changed >> 3 & 112 | 8);
                return;
            default:
                // changed | 1 forces the lowest bit on before m0.s_2.o, so changed 6 is passed as
                // 7.
                d9.a_2.p(this.saveableStateHolder, this.content, composer, m0.s_2.o(this.changed | 1));
                return;
        }
    }

    @Override
    public final Object d(Object composer, Object changedFlags) {
        aq.p_2 unit = aq.p_2.a;
        switch (this.variant) {
            case 0:
                render((m0.m_2) composer, ((Number) changedFlags).intValue());
                return unit;
            default:
                render((m0.m_2) composer, ((Number) changedFlags).intValue());
                return unit;
        }
    }
}
