/*
 * Single shared function that takes a j4.l_2 entry and returns its i field, throwing
 * ClassCastException for any other argument type.
 */
package androidx.navigation.compose;

public final class u_2 extends nq.l_2 implements mq.c_2 {
    public static final u_2 INSTANCE = new u_2(1);

    @Override
    public final Object invoke(Object obj) {
        j4.l_2 navBackStackEntry = (j4.l_2) obj;
        return navBackStackEntry.i;
    }

    public u_2(int i) {
        super(i);
    }
}
