package e6

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.compat.util.CompatUtil
import app.metrics.MetricUtils
import app.navigation.ComposableSingletons
import app.navigation.FarmPagerStep
import app.navigation.LaunchInScope
import app.navigation.LoadingStateCoroutine
import app.navigation.NavigationSemantics
import app.sync3.DashboardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R

/**
 * Two composable contents under one name, told apart by their constructors.
 *
 * The main screens' top bar. On a tab it shows the menu icon, which opens the side bar, and the
 * selected farm's name, with steps to the previous and next farm when there are several; on a
 * screen opened from the side bar (subScreen set) it shows a back icon instead, which goes back
 * and shows the bars again. screen is the view model's current screen, observed.
 *
 * The Daily tab's pull-to-refresh content (CompatUtil.MainScreen): a progress indicator while the
 * screen refreshes (refs.d), the pager of its pages (TabPager) and the page indicator under it.
 */
class o_2 private constructor(private val content: (m0.q_2) -> Unit) : nq.l_2(2), mq.e_2 {

    constructor(
        screen: MutableState<*>,
        subScreen: MutableState<Boolean>,
        scope: CoroutineScope,
        scaffoldState: h0.s4_2,
        viewModel: mq.a_2,
        navController: j4.c0_2,
        barsShown: MutableState<Boolean>,
    ) : this({ composer -> topBar(subScreen, scope, scaffoldState, viewModel, navController, barsShown, composer) })

    constructor(
        refs: app.compat.util.x_2,
        tabs: List<*>,
        pagerState: y6.u_2,
        navController: j4.c0_2,
        mainViewModel: DashboardViewModel,
        tabStates: List<*>,
        scope: CoroutineScope,
    ) : this({ composer ->
        Column(Modifier.fillMaxSize()) {
            if ((refs.d as MutableState<*>).value == true) CircularProgressIndicator()
            CompatUtil.TabPager(tabs, pagerState, navController, mainViewModel, tabStates, composer, 0)
            rh.a_2.e(Modifier, pagerState.currentPage, tabs, composer, 0, 0)
        }
    })

    override fun d(p1: Any?, p2: Any?): Any? {
        val composer = p1 as m0.q_2
        if (((p2 as Number).toInt() and 11) == 2 && composer.H()) {
            composer.V()
            return aq.p_2.a
        }
        content(composer)
        return aq.p_2.a
    }
}

private fun topBar(
    subScreen: MutableState<Boolean>,
    scope: CoroutineScope,
    scaffoldState: h0.s4_2,
    viewModel: mq.a_2,
    navController: j4.c0_2,
    barsShown: MutableState<Boolean>,
    composer: m0.q_2,
) {
        val model = viewModel.invoke() as DashboardViewModel
        val farms = model.farmsState.value
        val farm = MetricUtils.getFarmAt(model.selectedFarmIndex.value, farms)
        val onSubScreen = subScreen.value
        h0.g0_2.c(
            { c: Any?, _: Any? ->
                Text(
                    text = if (farm != null) MetricUtils.getFarmDisplayName(farm) else "",
                    modifier = y1.l_2.a(Modifier, false, NavigationSemantics.OnFarmDisplayName),
                )
                aq.p_2.a
            },
            y1.l_2.a(Modifier, false, NavigationSemantics.TopBar),
            { c: Any?, _: Any? ->
                currentComposer.a0(if (onSubScreen) 1218264903 else 1218265811)
                if (onSubScreen) {
                    Image(
                        painter = painterResource(R.drawable.ic_back),
                        contentDescription = "Back icon",
                        modifier = Modifier.clickable {
                            scope.launch { LoadingStateCoroutine(scaffoldState, barsShown, navController, viewModel).run() }
                        },
                    )
                } else {
                    IconButton(onClick = { LaunchInScope(scope, scaffoldState, 0).invoke() }) {
                        ComposableSingletons.menuIconContent.invoke(currentComposer, 0)
                    }
                }
                currentComposer.u(false)
                aq.p_2.a
            },
            { _: Any?, c: Any?, _: Any? ->
                currentComposer.a0(-1873400622)
                if (!onSubScreen && farms.size > 1) {
                    IconButton(onClick = { FarmPagerStep(model, farms, 0).invoke() }) { Text("Previous farm") }
                    IconButton(onClick = { FarmPagerStep(model, farms, 1).invoke() }) { Text("Next farm") }
                }
                currentComposer.u(false)
                aq.p_2.a
            },
            0L, 0L, 0f, composer, 0, 112,
        )
}
