/*
 * Serves as the coroutine exception handler for sync work. When a coroutine carrying it fails with
 * an uncaught exception, it prints the stack trace, inspects the active network's transports and
 * then resets the syncing and refreshing flags.
 */
package app.sync3

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.application.farmsource.onfarm.MainApplication
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class NetworkErrorHandler(private val viewModel: DashboardViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        exception.toString()
        val connectivityManager =
            MainApplication.error.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetwork is null when there is no default network, so capabilities are read only
        // for a non-null network.
        val network = connectivityManager.activeNetwork
        if (network != null) {
            connectivityManager.getNetworkCapabilities(network)?.let { result2 ->
                if (!result2.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    && !result2.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    && !result2.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                ) {
                    // Result is not used
                    result2.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
                }
            }
        }
        // Both flags are reset whatever the network check finds.
        viewModel.syncingState.value = false
        viewModel.refreshingState.value = false
    }
}
