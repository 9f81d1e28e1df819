/*
 * Renders one page of a horizontal pager: it looks up the entry for the given page index in pages
 * and hands it, with the navController and viewModel fixed at construction, to
 * FarmAppUtils.DailyBelraLixRatings.
 */
package app.fencepost;

import app.farmsource.util.FarmAppUtils;
import w.p2_2;
import app.sync3.DashboardViewModel;
import kotlin.Unit;
import j4.q_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import y6.o_2;

/**
 * Pager page body: renders DailyBelraLixRatings for the page at the given index.
 */
public final class HorizontalPageContent extends Lambda implements Function4 {
    public final q_2 navController;
    public final List pages;
    public final DashboardViewModel viewModel;

    public HorizontalPageContent(q_2 navController, DashboardViewModel dashboardViewModel, List list) {
        super(4);
        this.navController = navController;
        this.viewModel = dashboardViewModel;
        this.pages = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        o_2 pagerScope = (o_2) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // The bits under mask 112 are filled in here only when the caller left them clear: 32 if
        // composer.e(index) returns true, 16 otherwise.
        if ((intValue2 & 112) == 0) {
            intValue2 |= ((ComposerImpl) composer).e(intValue) ? 32 : 16;
        }
        // The page is drawn unless the flags masked by 721 equal 144 and composer.H() returns
        // true; in that case only V() is called.
        if ((intValue2 & 721) != 144 || !((ComposerImpl) composer).H()) {
            // The page entry comes from pages.get(index), so an index at or past the list size
            // throws. The flag bits are shifted left by 3, kept under 896, and then 72 is added;
            // for example intValue2 = 32 gives 256 | 72 = 328.
            FarmAppUtils.DailyBelraLixRatings(this.navController, this.viewModel, intValue, (p2_2) this.pages.get(intValue), composer, ((intValue2 << 3) & 896) | 72);
        } else {
            ((ComposerImpl) composer).V();
        }
        return Unit.INSTANCE;
    }
}
