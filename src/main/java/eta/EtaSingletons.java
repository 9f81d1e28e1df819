/*
 * Keeps one shared instance of a three-argument lambda class that draws the about icon from the
 * composer it is given whenever it is invoked, and then returns aq.p_2.a.
 */
package eta;

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

/** The tanker arrival card's lambdas that capture nothing. */
public final class EtaSingletons {
    /** What the tooltip is anchored to: the about icon beside the card's heading. */
    public static final mq.f_2 tooltipAnchor = new TooltipAnchor();

    private EtaSingletons() {
    }

    static final class TooltipAnchor extends nq.l_2 implements mq.f_2 {
        TooltipAnchor() {
            super(3);
        }

        @Override
        public final Object a(Object tooltipState, Object composer, Object changed) {
            // Only the composer argument is used; tooltipState and changed are ignored.
            m0.q_2 impl = (m0.q_2) composer;
            androidx.compose.foundation.a_2.b(rc.c_2.I(R.drawable.ic_about_this_app, impl), null, null, null, null,
                    1.0f, null, impl, 0, 0);
            return aq.p_2.a;
        }
    }
}
