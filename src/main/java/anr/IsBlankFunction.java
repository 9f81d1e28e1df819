/*
 * Single-argument function object that casts its input to String and returns the Boolean from
 * wq.l_2.S0; the shared IS_BLANK instance carries metadata naming isBlank on wq.g_2.
 */
package anr;

public final class IsBlankFunction extends nq.j_2 implements mq.c_2 {
    public static final IsBlankFunction IS_BLANK = new IsBlankFunction(1, wq.g_2.class, "isBlank", "isBlank(Ljava/lang/CharSequence;)Z", 1);

    @Override
    public final Object invoke(Object p0) {
        String str = (String) p0;
        kc.a_2.j(str, "p0");
        return Boolean.valueOf(wq.l_2.S0(str));
    }

    public IsBlankFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
