/*
 * Tests whether a whole line matches "DALVIK THREADS (n):" with any digit run, even none; "DALVIK
 * THREADS (12):" gives true, the same with leading spaces false.
 */
package anr;

import java.util.regex.Pattern;

public final class DalvikThreadsHeader extends nq.l_2 implements mq.c_2 {

    public static final DalvikThreadsHeader INSTANCE = new DalvikThreadsHeader(1);

    public DalvikThreadsHeader(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        String str_param = (String) o;
        kc.a_2.j(str_param, "line");
        return Boolean.valueOf(Pattern.compile("DALVIK THREADS \\(\\d*\\):").matcher(str_param).matches());
    }
}
