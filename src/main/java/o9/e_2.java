package o9;

/**
 * The running APM session; d is its id.
 */
public final class e_2 {
    public final String d;

    public e_2(String d) {
        this.d = d;
    }
}
