/*
 * True unless the whole line matches "----- end n -----" with any digit run, even none; "----- end
 * 1234 -----" gives false.
 */
package anr;

import java.util.regex.Pattern;

public final class NotEndMarker extends nq.l_2 implements mq.c_2 {

    public static final NotEndMarker INSTANCE = new NotEndMarker(1);

    public NotEndMarker(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        String str_param = (String) o;
        kc.a_2.j(str_param, "line");
        return Boolean.valueOf(!Pattern.compile("----- end \\d* -----").matcher(str_param).matches());
    }
}
