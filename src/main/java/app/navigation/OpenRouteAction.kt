/*
 * Runs one of three click actions chosen by kind, and the untyped constructor arguments are cast
 * differently for each one. For kinds 0 and 1, context must be a Context and target a
 * MutableState<Boolean>. For any other kind, context must be a side bar screen and target a
 * provider of a NavControllerHolder.
 */
package app.navigation

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.navigation.navOptions
import app.metrics.ExternalSite
import s5.g_2 as SideBarScreen
import app.util.Launcher
import com.application.farmsource.onfarm.MainApplication
import com.google.firebase.analytics.FirebaseAnalytics
import com.instabug.library.Instabug
import java.util.Objects

// Kinds 0 and 1 open an external site when a network is available; any other kind navigates to a side bar screen.
class OpenRouteAction(private val action: () -> Any?, private val context: Any, private val target: Any, private val kind: Int) : mq.a_2 {
  override operator fun invoke() {
    when (kind) {
        0 -> openFlag("PortalWebsite_open", ExternalSite.FarmSource)
        1 -> openFlag("PaymentEstimator_open", ExternalSite.PaymentEstimator)
        else -> {
            val currentRoute = action()
            val screen = context as SideBarScreen
            Objects.toString(currentRoute)
            // action() is evaluated again here rather than reusing currentRoute, and nothing
            // happens when it already equals the screen's route.
            if (action() != screen.route) {
                val navController = (target as () -> NavControllerHolder)().navController
                val route = screen.route
                try {
                    // getBackStackEntry throws when the route is not on the back stack, which
                    // sends control to the catch branch. Otherwise the stack is popped back to
                    // that entry, keeping it and saving the popped state.
                    if (navController.popBackStack(navController.getBackStackEntry(route).destination.id, false, true)) { navController.b() }
                } catch (exception: Exception) {
                    exception.localizedMessage
                    // Popping up to the start destination and launching single-top keeps repeated
                    // side bar picks from stacking copies of screens.
                    navController.navigate(route, navOptions { popUpTo(navController.graph.startDestinationId); launchSingleTop = true })
                }
                // Logged whichever branch reached the route.
                Instabug.logUserEvent(screen.route + "_Appeared")
            }
        }
    }
  }
  private fun openFlag(event: String, site: ExternalSite) {
    // The service is fetched from MainApplication.error, not from the passed context.
    val cm = MainApplication.error.getSystemService("connectivity") as ConnectivityManager
    val network = cm.activeNetwork
    // Only a network reporting one of transports 0 to 3 counts. Then the event is logged, action
    // runs, the site opens, and the return skips setting target to true.
    if (network != null) { val caps = cm.getNetworkCapabilities(network); if (caps != null && (caps.hasTransport(1) || caps.hasTransport(0) || caps.hasTransport(3) || caps.hasTransport(2))) { FirebaseAnalytics.getInstance(MainApplication.error).logEvent(event, Bundle()); action(); Launcher.openSite(site, "", context as Context); return } }
    (target as MutableState<Boolean>).value = true
  }
}
