package cards;

import app.sync3.DashboardViewModel;

import com.application.farmsource.onfarm.home.HomeClickLambda;

/** The home tab's collection card. */
public final class HomeCards {
    private HomeCards() {
    }

    /** The milk collection card; a tap opens the Collection tab (HomeClickLambda kind 0). */
    public static void collectionCards(DashboardViewModel mainViewModel, j4.c0_2 navController, m0.m_2 composer, int changed) {
        compose.Widgets.layout(composer, 1186443501, "Box",
                compose.Widgets.click(new HomeClickLambda(navController, 0), true, null),
                () -> app.compose.common.UiHelpers.MilkCollectionCard(mainViewModel, composer, 8));
    }
}
