/*
 * Holds three single-argument behaviours keyed by variant. Variant 0 sets a description from a
 * s5.g_2 route's label, and 1 uses the route object itself as the description string. Any other
 * variant configures a j4.g0_2 navigate builder from a j4.c0_2 controller stored in route. The
 * route field is cast differently in each branch, so its type must match the variant chosen at
 * construction.
 */
package app.navigation;

import s5.g_2;

public final class SemanticsAction
        extends nq.l_2
        implements mq.c_2 {
    public final int variant;
    public final Object route;

    public SemanticsAction(Object obj, int i) {
        super(1);
        this.variant = i;
        this.route = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        aq.p_2 unitValue = aq.p_2.a;
        switch (this.variant) {
            case 0:
                y1.t_2.d((y1.v_2) obj, "Bottom Navigation item " + ((g_2) this.route).label);
                return unitValue;
            case 1:
                y1.t_2.d((y1.v_2) obj, (String) this.route);
                return unitValue;
            default:
                j4.g0_2 navigate = (j4.g0_2) obj;
                kc.a_2.j(navigate, "$this$navigate");
                j4.q_2 navController = (j4.c0_2) this.route;
                navController.h();
                // Pop everything up to the current graph's route, inclusively
                String router = navController.h().p;
                if (router != null) {
                    NavigationSemantics navigationSemantics = NavigationSemantics.PopUpToInclusive;
                    if (!wq.l_2.S0(router)) {
                        navigate.e = router;
                        navigate.d = -1;
                        j4.s0_2 popUpToBuilder = new j4.s0_2();
                        // f receives field a of a fresh builder after PopUpToInclusive has set it
                        // to true.
                        navigationSemantics.invoke(popUpToBuilder);
                        navigate.f = popUpToBuilder.a;
                    } else {
                        throw new IllegalArgumentException(
                                "Cannot pop up to an empty route".toString());
                    }
                }
                // b and c are set to true on every navigate, whether or not a pop-up target was
                // set.
                navigate.b = true;
                navigate.c = true;
                return unitValue;
        }
    }
}
