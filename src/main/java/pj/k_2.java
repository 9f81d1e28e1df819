package pj;

import java.util.ArrayList;
import java.util.List;

/** The session replay's store of user steps, in the order they were taken. */
public final class k_2 {
    public final List<hi.s_2> a = new ArrayList<>();

    public synchronized void b(hi.s_2 step) {
        a.add(step);
    }
}
