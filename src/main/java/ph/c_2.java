package ph;

/**
 * The SDK's SQL helpers' lambdas: d maps each value of an IN list to its placeholder, "?" (the
 * values go in as arguments).
 */
public final class c_2 implements kotlin.jvm.functions.Function1<Object, CharSequence> {
    public static final c_2 d = new c_2();

    private c_2() {
    }

    @Override
    public CharSequence invoke(Object value) {
        return "?";
    }
}
