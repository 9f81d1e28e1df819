package androidx.appcompat.app;

/**
 * A pair under a shrunk name: e the value, d whether it is good (a file's bytes and whether they
 * could be read, a page cache and whether more pages follow).
 */
public class p0_2<A, B extends Boolean> {
    public A e;
    public B d;

    public p0_2(A e, B d) {
        this.e = e;
        this.d = d;
    }
}
