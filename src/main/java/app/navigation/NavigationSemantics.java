/*
 * Packs many single-argument lambdas into one class: each static constant picks a variant, and
 * invoke runs the matching branch on its argument. Ten variants pass a fixed description string to
 * y1.t_2.d on a y1.v_2 receiver. Variant 0 draws on an h1.h_2 scope, 11 sets a popUpTo flag, 12 to
 * 15 return one of two fixed values for a NavHost receiver, and 16 and 17 set an argument's type.
 * Variant 8 does nothing. SemanticsAction runs PopUpToInclusive while building a navigate call.
 */
package app.navigation;

public final class NavigationSemantics extends nq.l_2 implements mq.c_2 {
    public static final NavigationSemantics DrawBehind = new NavigationSemantics(0);
    public static final NavigationSemantics TopBarMenuIcon = new NavigationSemantics(1);
    public static final NavigationSemantics OnFarmMenuBar = new NavigationSemantics(2);
    public static final NavigationSemantics OnFarmHideMenuBar = new NavigationSemantics(3);
    public static final NavigationSemantics OnFarmDisplayName = new NavigationSemantics(4);
    public static final NavigationSemantics OnFarmTopBarLabel = new NavigationSemantics(5);
    public static final NavigationSemantics ResourcesSection = new NavigationSemantics(6);
    public static final NavigationSemantics OtherSection = new NavigationSemantics(7);
    public static final NavigationSemantics BlankSemantics = new NavigationSemantics(8);
    public static final NavigationSemantics FarmIdSelectionText = new NavigationSemantics(9);
    public static final NavigationSemantics TopBar = new NavigationSemantics(10);
    public static final NavigationSemantics PopUpToInclusive = new NavigationSemantics(11);
    public static final NavigationSemantics NavHostRouteA = new NavigationSemantics(12);
    public static final NavigationSemantics NavHostRouteB = new NavigationSemantics(13);
    public static final NavigationSemantics NavHostRouteC = new NavigationSemantics(14);
    public static final NavigationSemantics NavHostRouteD = new NavigationSemantics(15);
    public static final NavigationSemantics NavArgumentLong = new NavigationSemantics(16);
    public static final NavigationSemantics NavArgumentInt = new NavigationSemantics(17);
    public static final NavigationSemantics MenuBarIcon = new NavigationSemantics(18);
    /**
     * Selects the branch in invoke. Constants use 0 to 18, and any value outside 0 to 17 runs the
     * default branch, which is the one MenuBarIcon (18) relies on.
     */
    public final int variant;

    public NavigationSemantics(int i) {
        super(1);
        this.variant = i;
    }

    @Override // mq.c_2
    public final Object invoke(Object obj) {
        aq.p_2 unitValue = aq.p_2.a;
        // Read once before the switch, but used only by the two navArgument branches.
        j4.h0_2 navType = j4.n0_2.h;
        switch (this.variant) {
            case 0:
                h1.h_2 drawBehind = (h1.h_2) obj;
                kc.a_2.j(drawBehind, "$this$drawBehind");
                // 4278353593L is passed to androidx.compose.ui.graphics.a_2.c as is. The float
                // argument is e1.f_2.c of the scope's d() scaled by 1.5, so a value of 40 gives
                // 60.
                h1.h_2.F(
                        drawBehind,
                        androidx.compose.ui.graphics.a_2.c(4278353593L),
                        (float) (e1.f_2.c(drawBehind.d()) * 1.5),
                        0L,
                        124);
                return unitValue;
            case 1:
                y1.t_2.d((y1.v_2) obj, "TopBar menu icon");
                return unitValue;
            case 2:
                y1.t_2.d((y1.v_2) obj, "OnFarm Menu Bar");
                return unitValue;
            case 3:
                y1.t_2.d((y1.v_2) obj, "OnFarm Hide Menu Bar");
                return unitValue;
            case 4:
                y1.t_2.d((y1.v_2) obj, "OnFarm DisplayName");
                return unitValue;
            case 5:
                y1.t_2.d((y1.v_2) obj, "OnFarm TMenu Bar OnFarm Label");
                return unitValue;
            case 6:
                y1.t_2.d((y1.v_2) obj, "Menu Bar Resources section");
                return unitValue;
            case 7:
                y1.t_2.d((y1.v_2) obj, "Menu Bar Other section");
                return unitValue;
            // BlankSemantics neither casts nor touches its argument, so any object, null included,
            // passes through unchanged.
            case 8:
                return unitValue;
            case 9:
                y1.t_2.d((y1.v_2) obj, "overview Farm id selection text");
                return unitValue;
            case 10:
                y1.t_2.d((y1.v_2) obj, "Top Bar");
                return unitValue;
            case 11:
                j4.s0_2 popUpTo = (j4.s0_2) obj;
                kc.a_2.j(popUpTo, "$this$popUpTo");
                // SemanticsAction copies this field a into navigate.f after running this variant
                // on a fresh builder.
                popUpTo.a = true;
                return unitValue;
            case 12:
                // Variants 12 and 14 return u.m0_2.b, while 13 and 15 return u.n0_2.b. In all four
                // the receiver is only passed to kc.a_2.j and not otherwise used.
                u.p_2 NavHost = (u.p_2) obj;
                switch (this.variant) {
                    case 12:
                        kc.a_2.j(NavHost, "$this$NavHost");
                        return u.m0_2.b;
                }
                kc.a_2.j(NavHost, "$this$NavHost");
                return u.m0_2.b;
            case 13:
                u.p_2 NavHost2 = (u.p_2) obj;
                switch (this.variant) {
                    case 13:
                        kc.a_2.j(NavHost2, "$this$NavHost");
                        return u.n0_2.b;
                }
                kc.a_2.j(NavHost2, "$this$NavHost");
                return u.n0_2.b;
            case 14:
                u.p_2 NavHost3 = (u.p_2) obj;
                switch (this.variant) {
                    case 14:
                        kc.a_2.j(NavHost3, "$this$NavHost");
                        return u.m0_2.b;
                }
                kc.a_2.j(NavHost3, "$this$NavHost");
                return u.m0_2.b;
            case 15:
                u.p_2 NavHost4 = (u.p_2) obj;
                switch (this.variant) {
                    case 15:
                        kc.a_2.j(NavHost4, "$this$NavHost");
                        return u.n0_2.b;
                }
                kc.a_2.j(NavHost4, "$this$NavHost");
                return u.n0_2.b;
            case 16:
                j4.h_2 navArgument = (j4.h_2) obj;
                switch (this.variant) {
                    case 16:
                        kc.a_2.j(navArgument, "$this$navArgument");
                        // Stores the j4.n0_2.h value read before the switch into the builder's
                        // a.c. NavArgumentLong and NavArgumentInt both store this same value.
                        navArgument.a.c = navType;
                        return unitValue;
                }
                kc.a_2.j(navArgument, "$this$navArgument");
                navArgument.a.c = navType;
                return unitValue;
            case 17:
                j4.h_2 navArgument2 = (j4.h_2) obj;
                switch (this.variant) {
                    case 17:
                        kc.a_2.j(navArgument2, "$this$navArgument");
                        navArgument2.a.c = navType;
                        return unitValue;
                }
                kc.a_2.j(navArgument2, "$this$navArgument");
                navArgument2.a.c = navType;
                return unitValue;
            default:
                // Variant 18, and any other value outside 0 to 17, ends here; the argument must be
                // a y1.v_2 or the cast throws.
                y1.t_2.d((y1.v_2) obj, "Menu Bar icon");
                return unitValue;
        }
    }
}
