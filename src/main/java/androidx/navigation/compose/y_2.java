/*
 * Shared one-argument function that ignores its scope argument and returns
 * androidx.compose.animation.b_2.b applied to v.e_2.r(700, 0, null, 6), built anew on each call.
 */
package androidx.navigation.compose;

public final class y_2 extends nq.l_2 implements mq.c_2 {
    public static final y_2 INSTANCE = new y_2(1);

    @Override
    public final Object invoke(Object obj) {
        u.p_2 scope = (u.p_2) obj;
        return androidx.compose.animation.b_2.b(v.e_2.r(700, 0, null, 6));
    }

    public y_2(int i) {
        super(i);
    }
}
