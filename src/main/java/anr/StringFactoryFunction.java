/*
 * Single-argument function object that builds a ThreadDumpParser from its String argument; the
 * shared FACTORY instance carries metadata naming that constructor.
 */
package anr;

public final class StringFactoryFunction extends nq.j_2 implements mq.c_2 {
    public static final StringFactoryFunction FACTORY = new StringFactoryFunction(1, ThreadDumpParser.class, "<init>", "<init>(Ljava/lang/String;)V", 0);

    @Override
    public final Object invoke(Object p0) {
        String str = (String) p0;
        kc.a_2.j(str, "p0");
        return new ThreadDumpParser(str);
    }

    public StringFactoryFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
