/*
 * Navigator registered under the name "dialog": a() builds its destination, d() hands each
 * requested entry to b().f in list order, and e() passes the pop to b().e, then hands every entry
 * placed after popUpTo to b().b.
 */
package androidx.navigation.compose;

import j4.f0_2;
import j4.p0_2;
import j4.q0_2;

import java.util.Iterator;
import java.util.List;

@p0_2("dialog")
public final class DialogNavigator extends q0_2 {
    @Override
    public final j4.x_2 a() {
        // Reads the shared dialog content lambda before the destination is created.
        u0.c_2 composableSingletons = e_2.a;
        return new m_2(this);
    }

    @Override
    public final void d(List list, f0_2 options) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            b().f((j4.l_2) it.next());
        }
    }

    @Override
    public final void e(j4.l_2 popUpTo, boolean saveState) {
        b().e(popUpTo, saveState);
        // The list is read again after b().e, so popIndex is popUpTo's position in the list as it
        // stands after that call.
        int popIndex = bq.r_2.w0((Iterable) b().f.d.getValue(), popUpTo);
        int i = 0;
        for (Object obj : (Iterable) b().f.d.getValue()) {
            int nextIndex = i + 1;
            if (i < 0) {
                ci.b_2.e0();
                throw null;
            }
            j4.l_2 entry = (j4.l_2) obj;
            // Only entries after popUpTo are passed on; with popIndex 1 and three entries, just
            // the entry at index 2 reaches b().b.
            if (i > popIndex) {
                b().b(entry);
            }
            i = nextIndex;
        }
    }
}
