/*
 * No-argument navigation action bound to one controller: each variant runs runAction and returns
 * aq.p_2.a. Variants 0 and 4, and any value above 4, only call m(). Variants 1 and 2 navigate to a
 * fixed route, and variant 3 calls m() before navigating to "Home".
 */
package androidx.navigation.compose;

import com.application.farmsource.onfarm.collection.NavigateOptionsSetter;

public final class s_2 extends nq.l_2 implements mq.a_2 {
    public final int variant;
    public final j4.c0_2 navController;

    @Override
    public final Object invoke() {
        return switch (this.variant) {
            case 0 -> {
                runAction();
                yield aq.p_2.a;
            }
            case 1 -> {
                runAction();
                yield aq.p_2.a;
            }
            case 2 -> {
                runAction();
                yield aq.p_2.a;
            }
            case 3 -> {
                runAction();
                yield aq.p_2.a;
            }
            case 4 -> {
                runAction();
                yield aq.p_2.a;
            }
            default -> {
                runAction();
                yield aq.p_2.a;
            }
        };
    }

    public final void runAction() {
        switch (this.variant) {
            case 0:
                this.navController.m();
                break;
            case 1:
                j4.q_2.l(this.navController, "VISIBLE_FARMS", null, 6);
                break;
            case 2:
                j4.q_2.l(this.navController, "NOTIFICATION_SETTINGS", null, 6);
                break;
            case 3:
                this.navController.m();
                // m() runs first, then "Home" is navigated to with options built by nq.k_2.B from
                // NavigateOptionsSetter. This branch passes 4 as the last argument, where variants
                // 1 and 2 pass 6 and no options.
                j4.q_2.l(this.navController, "Home", nq.k_2.B(NavigateOptionsSetter.INSTANCE), 4);
                break;
            case 4:
                this.navController.m();
                break;
            default:
                this.navController.m();
                break;
        }
    }

    /**
     * Takes the controller before the variant, the reverse of r_2's constructor order.
     */
    public s_2(j4.c0_2 navController, int variant) {
        super(0);
        this.variant = variant;
        this.navController = navController;
    }
}
