/*
 * Non-instantiable holder of the home tab's composables. collectionCards emits two pieces in
 * order: a clickable Box that holds the milk collection card, then a card whose content lambda
 * shows the recent summaries. The navigation controller goes to both click handlers, so each can
 * move to another screen.
 */
package cards;

import app.sync3.DashboardViewModel;

import com.application.farmsource.onfarm.collection.CollectionContentLambda;
import com.application.farmsource.onfarm.home.HomeClickLambda;

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

/** The home tab's collection cards. */
public final class HomeCards {
    private HomeCards() {
    }

    /**
     * The milk collection card, a tap opens the Collection tab (HomeClickLambda kind 0); then the
     * last three days' litres, kgMS and SCC (CollectionContentLambda kind 2), each opening its
     * comparison with last season (home_comparison).
     */
    public static void collectionCards(DashboardViewModel mainViewModel, j4.c0_2 navController, m0.m_2 composer, int changed) {
        compose.Widgets.layout(composer, 1186443501, "Box",
                compose.Widgets.click(new HomeClickLambda(navController, 0), true, null),
                () -> app.compose.common.UiHelpers.MilkCollectionCard(mainViewModel, composer, 8));
        float padding = 8;
        // The card's background colour is resolved from R.color.card_bg_color through the
        // composer.
        me.a_2.c(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.c_2.a, padding, padding, padding, 0.0F, 8),
                d0.h_2.a(7), tb.a_2.n(R.color.card_bg_color, composer), 0L, null, 0.0F,
                yq.c0_2.p(composer, 1186443887, new CollectionContentLambda(mainViewModel.getRecentSummariesState(),
                        mainViewModel.sccWarningLevel, navController, mainViewModel, 2)),
                composer, 1572864, 56);
    }
}
