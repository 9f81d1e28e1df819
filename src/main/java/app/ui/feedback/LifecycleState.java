package app.ui.feedback;

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

/**
 * The status dialogs' fixed composable content: buttonContent is the OK label of the feedback
 * dialog's button.
 */
public abstract class LifecycleState {
    public static final u0.c_2 buttonContent = new u0.c_2(new OkLabel(), -1839455409, false);

    private static final class OkLabel extends nq.l_2 implements mq.f_2 {
        OkLabel() {
            super(3);
        }

        @Override
        public final Object a(Object rowScope, Object composer, Object changed) {
            m0.q_2 impl = (m0.q_2) composer;
            if ((((Number) changed).intValue() & 81) == 16 && impl.H()) {
                impl.V();
            } else {
                h0.i6_2.b(fe.a_2.A(R.string.ok_caps, impl), null, tb.a_2.n(R.color.blue027EB9, impl), oh.a_2.F(17), null,
                        new f2.n_2(400), f2.g_2.b, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 130960);
            }
            return aq.p_2.a;
        }
    }
}
