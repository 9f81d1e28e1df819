package pj;

/** The middleware that keeps each user step in the session replay's store a. */
public final class l_2 implements ei.d_2 {
    public final k_2 a;

    public l_2(k_2 store) {
        a = store;
    }

    @Override
    public void record(hi.s_2 event) {
        a.b(event);
    }
}
