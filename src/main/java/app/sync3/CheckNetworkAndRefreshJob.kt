/*
 * Rebuilds the view model's four sync repositories for the given account, then checks the active
 * network and may sync every farm. A sync runs only if the network has a cellular, Wi-Fi, Ethernet
 * or Bluetooth transport and no sync is already marked in progress. syncingState and
 * refreshingState are set before the sync starts and cleared after it, whether it succeeds or
 * fails.
 */
package app.sync3

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import account.PushAccount
import app.farm.query.BelraLixSync
import app.farm.query.StoreAndSyncInitializer
import app.farm.query.SyncErrorsSync
import app.farm.query.UserSettingSync
import com.application.farmsource.onfarm.MainApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckNetworkAndRefreshJob(
    private val viewModel: FarmViewModel,
    private val account: PushAccount,
) : suspend (CoroutineScope) -> Unit {

    // The form EULAActivity launches it in, as a coroutine block.
    constructor(viewModel: FarmViewModel, account: PushAccount, completion: Continuation<*>?) : this(viewModel, account)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.downloadingState.value = false

        // The repositories are swapped before the network check, so they are replaced even when
        // the method returns early below.
        viewModel.farmRepo = StoreAndSyncInitializer(account)
        viewModel.userSettingsRepo = UserSettingSync(account)
        viewModel.errorRepo = SyncErrorsSync(account)
        viewModel.belraLixSync = BelraLixSync(account)

        val context = MainApplication.error
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, the method returns before any sync, and downloadingState stays
        // false.
        val network = connectivityManager.activeNetwork ?: return
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network)

        val isNetworkCapable_Cellular = networkCapabilities?.hasTransport(
            NetworkCapabilities.TRANSPORT_CELLULAR,
        ) == true
        val isNetworkCapable_Wifi = networkCapabilities?.hasTransport(
            NetworkCapabilities.TRANSPORT_WIFI,
        ) == true
        val isNetworkCapable_Ethernet = networkCapabilities?.hasTransport(
            NetworkCapabilities.TRANSPORT_ETHERNET,
        ) == true

        val isNetworkCapable_Bluetooth = networkCapabilities?.hasTransport(
            NetworkCapabilities.TRANSPORT_BLUETOOTH,
        ) == true

        val isNetworkCapable = isNetworkCapable_Cellular || isNetworkCapable_Wifi ||
            isNetworkCapable_Ethernet || isNetworkCapable_Bluetooth

        // syncingState works as a guard, so a second call made during a running sync does nothing.
        if (isNetworkCapable && !viewModel.syncingState.value) {
            viewModel.syncingState.value = true
            viewModel.refreshingState.value = true
            try {
                // SyncAllFarmsJob gets this IO-context scope, and withContext does not return
                // until all of that job's child coroutines finish.
                withContext(Dispatchers.IO) {
                    SyncAllFarmsJob(viewModel).run(this)
                }
            } catch (e: Exception) {
                e.message
                // Both flags are cleared before logging, so the UI does not stay in a refreshing
                // state after a failed sync.
                viewModel.syncingState.value = false
                viewModel.refreshingState.value = false
                viewModel.logException(e)
                return
            }
            viewModel.syncingState.value = false
            viewModel.refreshingState.value = false
        }
    }
}
