package app.home

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.metrics.DateUtilsKt
import app.sync3.DashboardViewModel
import app.sync3.HomeStateLoader
import app.tanker.arrival.HomeScreenLambda
import com.application.farmsource.onfarm.collection.NetworkConnectivityCheck
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The home tab. */
object MainScreenContent {

    /**
     * The home tab: its cards (HomeScreenLambda kind 4: the tanker's arrival, or the prompt until
     * it is closed, the home cards and season-to-date excellence) under a pull to refresh that runs
     * the sync again when online and tells the user otherwise. The org's banner is fetched for it.
     */
    @JvmStatic
    fun HomeScreen(navController: j4.c0_2, mainViewModel: DashboardViewModel, composer: m0.m_2, changed: Int) {
        // A restart group of its own, so a change it reads recomposes the tab, not the route around it
        val restartGroup = (composer as m0.q_2).b0(-1166329170)
        mainViewModel.setCurrentScreen(app.model.HomeScreen)
        // The org's banner message (its CMS content), shown over the main screens until dismissed
        LaunchedEffect(Unit) { withContext(Dispatchers.IO) { HomeStateLoader(mainViewModel)() } }
        val promptClosed = remember { mutableStateOf(false) }
        val offline = remember { mutableStateOf(false) }
        val pullState = remember { x5.b_2() }
        if (offline.value) {
            app.ui.feedback.StatusDialogs.OfflineDialog(com.application.farmsource.onfarm.home.ToggleLambda(offline, 0), composer, 0)
        }
        val lastUpdated = DateUtilsKt.formatDateWithDefaults(mainViewModel.lastUpdated.value as Date, "HH:mm, dd MMMM yyyy", 12)
        app.utils.SdkUtils.PullRefreshLayout(
            Modifier.fillMaxSize(),
            lastUpdated,
            pullState,
            NetworkConnectivityCheck(0, mainViewModel, offline),
            yq.c0_2.p(composer, 1843920477, HomeScreenLambda(mainViewModel, promptClosed, navController, 4)),
            composer,
            0,
            0,
        )
        restartGroup.y()?.d = { c: Any?, _: Any? ->
            HomeScreen(navController, mainViewModel, c as m0.m_2, changed or 1)
            aq.p_2.a
        }
    }
}
