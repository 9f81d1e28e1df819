/*
 * Counterpart of y_2 that passes the same v.e_2.r(700, 0, null, 6) result to
 * androidx.compose.animation.b_2.c instead of b, ignoring the scope argument.
 */
package androidx.navigation.compose;

public final class z_2 extends nq.l_2 implements mq.c_2 {
    public static final z_2 INSTANCE = new z_2(1);

    @Override
    public final Object invoke(Object obj) {
        u.p_2 scope = (u.p_2) obj;
        return androidx.compose.animation.b_2.c(v.e_2.r(700, 0, null, 6));
    }

    public z_2(int i) {
        super(i);
    }
}
