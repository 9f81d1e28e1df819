/*
 * Wraps a string in single quotes, e.g. abc becomes 'abc' and an empty string becomes two quote
 * marks. The two shared instances, variant 0 and variant 1, give the same output.
 */
package app.sync3;

import mq.c_2;
import nq.l_2;
import kotlin.jvm.internal.Intrinsics;

public final class QuoteFormatter extends l_2 implements c_2 {
    public final int variant;

    public static final QuoteFormatter SINGLE_QUOTE = new QuoteFormatter(0);
    public static final QuoteFormatter SINGLE_QUOTE_ALT = new QuoteFormatter(1);

    public QuoteFormatter(int variant) {
        super(1);
        this.variant = variant;
    }

    public final String quote(String str) {
        switch (this.variant) {
            case 0:
                // Null input is rejected with an exception naming the parameter it, before any
                // concatenation happens.
                Intrinsics.checkNotNullParameter(str, "it");
                return "'" + str + "'";
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                return "'" + str + "'";
        }
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0:
                // p1 is cast to String, so an argument of any other type fails with
                // ClassCastException.
                return quote((String) p1);
            default:
                return quote((String) p1);
        }
    }
}
