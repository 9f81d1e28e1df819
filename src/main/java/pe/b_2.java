package pe;

/** A new feature request: who asks (name a, email b, c), its title e and its description f. */
public final class b_2 {
    public final String a;
    public final String b;
    public final Object c;
    public String e;
    public String f;

    public b_2(String a, String b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
