/*
 * A static composable, show, that draws a spacer and sets itself up to be called again.
 */
package request;

import m0.m_2;
import m0.q_2;
import m0.t1_2;

/** The gap between two rows of the side bar's menu. */
public final class MenuSpacing {
    private MenuSpacing() {
    }

    public static void show(m_2 composer, int changed) {
        q_2 composerImpl = ((q_2) composer).b0(1380624719);
        // When changed is 0 and H() allows it, V() runs instead of the layout.
        if (changed == 0 && composerImpl.H()) {
            composerImpl.V();
        } else {
            compose.Widgets.layout(composerImpl, 1380624720, null,
                    androidx.compose.foundation.layout.c_2.i(z0.m_2.b, 8), null);
        }
        t1_2 scope = composerImpl.y();
        // A null scope from y() gets no rerun lambda; otherwise the lambda calls show with changed
        // | 1 passed through m0.s_2.o.
        if (scope != null) {
            scope.d = (c, f) -> {
                show((m_2) c, m0.s_2.o(changed | 1));
                return aq.p_2.a;
            };
        }
    }
}
