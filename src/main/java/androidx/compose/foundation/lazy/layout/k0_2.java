package androidx.compose.foundation.lazy.layout;

import app.compose.common.UiHelpers;

/**
 * Restart blocks merged into one class, chosen by kind: each recomposes one composable with the
 * arguments it was called with. Kind 16 is UiHelpers.TypeSelectionDialog.
 */
public final class k0_2 extends nq.l_2 implements mq.e_2 {
    public final int changed;
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;

    public k0_2(int changed, int kind, Object a, Object b, Object c) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object d(Object composer, Object ignored) {
        if (kind == 16) {
            UiHelpers.TypeSelectionDialog((String) a, (mq.a_2) b, (mq.c_2) c, (androidx.compose.runtime.Composer) composer,
                    m0.s_2.o(changed | 1));
        }
        return aq.p_2.a;
    }
}
