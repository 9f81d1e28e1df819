/*
 * The constructor stores the three values as given, and the final fields never change after
 * construction.
 */
package z9;

import java.util.List;

/** A fragment's spans: the fragment's name, the session they belong to and the stages. */
public final class a_2 {
    public final String a;
    public final String b;
    public final List c;

    public a_2(String a, String b, List c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
