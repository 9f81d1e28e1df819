/*
 * Negation of DalvikThreadsHeader's test: true for every line that is not wholly a "DALVIK THREADS
 * (n):" header, using the same pattern.
 */
package anr;

import java.util.regex.Pattern;

public final class NotDalvikThreadsHeader extends nq.l_2 implements mq.c_2 {

    public static final NotDalvikThreadsHeader INSTANCE = new NotDalvikThreadsHeader(1);

    public NotDalvikThreadsHeader(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        String str_param = (String) o;
        kc.a_2.j(str_param, "line");
        return Boolean.valueOf(!Pattern.compile("DALVIK THREADS \\(\\d*\\):").matcher(str_param).matches());
    }
}
