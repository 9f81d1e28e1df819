/*
 * Composes the side bar as nested columns: a title and a close button, then a section filled by
 * five nq.k_2.d calls, then a second section whose content CollectionContentLambda supplies. Each
 * nq.k_2.d call gets a leading icon, a label, a trailing icon, a fixed description string and an
 * action to run. Every action is handed the same close wrapper and the same hideBars. The three
 * screen actions are NavigateActions objects that differ only in their final number. The two
 * companion entries use an inline navigation lambda and a ScreenActionLambda instead.
 */
package app.attributes

import androidx.compose.foundation.layout.Column
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.feedback2.ScreenActionLambda
import app.navigation.LaunchInScope
import app.navigation.NavigateActions
import app.navigation.NavigationSemantics
import app.sync3.DashboardViewModel
import callbacks.ToggleListener
import com.application.farmsource.onfarm.collection.CollectionContentLambda
import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R

object AttributeValidator {
    /**
     * The side bar: its label and a button that hides it, the rows of the screens it opens
     * (Alerts and Grades, Settings, Feedback) and the companion apps, then the other section (About
     * This App, Log Out).
     * Opening a screen hides the side bar (closeSideBar) and the bars (hideBars) first.
     */
    @JvmStatic
    @Composable
    fun Content(
        viewModel: DashboardViewModel,
        navController: j4.c0_2,
        onLogoutClicked: ToggleListener,
        closeSideBar: LaunchInScope,
        hideBars: mq.a_2,
        composer: m0.m_2,
        changed: Int,
    ) {
        // Adapts closeSideBar to the mq.a_2 type that the action classes take. A new wrapper is
        // built each time Content runs and is passed to every action below.
        val close = mq.a_2 { closeSideBar.invoke() }
        Column(modifier = y1.l_2.a(Modifier, false, NavigationSemantics.OnFarmMenuBar)) {
            Text(text = stringResource(R.string.app_name), modifier = y1.l_2.a(Modifier, false, NavigationSemantics.OnFarmTopBarLabel))
            // The close button calls closeSideBar directly and leaves hideBars alone, unlike the
            // actions passed below.
            IconButton(onClick = { closeSideBar.invoke() }, modifier = y1.l_2.a(Modifier, false, NavigationSemantics.OnFarmHideMenuBar)) {}
            Column(modifier = y1.l_2.a(Modifier, false, NavigationSemantics.ResourcesSection)) {
                // Only the last NavigateActions argument (0, 1 or 2) differs across these three
                // entries, so that number alone tells their actions apart.
                nq.k_2.d(painterResource(R.drawable.ic_alert_yellow), stringResource(R.string.alerts_and_grades_),
                    painterResource(R.drawable.ic_black_chevron_right), "Menu Bar Alerts and Grades section",
                    NavigateActions(navController, close, hideBars, 0), currentComposer, 0)
                nq.k_2.d(painterResource(R.drawable.ic_settings), stringResource(R.string.settings),
                    painterResource(R.drawable.ic_black_chevron_right), "Menu Bar Settings section",
                    NavigateActions(navController, close, hideBars, 1), currentComposer, 0)
                nq.k_2.d(painterResource(R.drawable.ic_feedback), stringResource(R.string.feedback),
                    painterResource(R.drawable.ic_black_chevron_right), "Menu Bar Feedback section",
                    NavigateActions(navController, close, hideBars, 2), currentComposer, 0)
                // The companion apps: Dairy Diary's page offers to open or get it; MyCoop opens
                // when installed, else its page (APP_NOT_INSTALLED/false) does
                nq.k_2.d(painterResource(R.drawable.dairydiary), stringResource(R.string.dairy_diary_app),
                    painterResource(R.drawable.arrow_up_right_from_square), "Menu Bar Dairy Diary app section",
                    { navController.navigate("APP_NOT_INSTALLED/true"); close.invoke(); hideBars.invoke() }, currentComposer, 0)
                // Unlike the other entries, this action also needs LocalContext.current, which is
                // read during composition, and it gets kind 8. Its icon comes from R.raw rather
                // than R.drawable.
                nq.k_2.d(painterResource(R.raw.mycoop_legacy), stringResource(R.string.my_co_op_app),
                    painterResource(R.drawable.arrow_up_right_from_square), "Menu Bar MyCoop app section",
                    ScreenActionLambda(LocalContext.current, navController, close, hideBars, 8), currentComposer, 0)
            }
            Column(modifier = y1.l_2.a(Modifier, false, NavigationSemantics.OtherSection)) {
                // onLogoutClicked reaches only this section. The lambda is invoked at once with
                // the current composer, so its content is composed here in place.
                CollectionContentLambda(navController, close, hideBars, onLogoutClicked, 3).invoke(currentComposer, 0)
            }
        }
    }
}
