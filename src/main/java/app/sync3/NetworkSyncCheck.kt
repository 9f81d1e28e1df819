/*
 * Saves a farm entry and, when a network is up, syncs the local store with the server. The entry
 * is matched by id among the farms filtered by its farmId, and with no match the method returns at
 * once. The two effects run one after the other on Dispatchers.IO, and a failure in either one
 * stops the sync.
 */
package app.sync3

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.farmsource.util.FarmAppUtils
import app.salesforce.model.UserSettings
import com.application.farmsource.onfarm.MainApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class NetworkSyncCheck(val farmEntry: UserSettings, val u: FarmViewModel, val userId: String) {
    open suspend operator fun invoke() {
        // Only the first farm with a matching id is used.
        val storedFarms = u.filterFarms(farmEntry.farmId)
        val matchingFarm = storedFarms.firstOrNull { it.id == farmEntry.id }
        // Read before the effects run, so it names the farm selected at entry; with no farms
        // listed no farm is selected, and the name is "".
        val currentFarmName = FarmAppUtils.farmAt(u.selectedFarmIndex.intValue, u.farmsState.value)?.farm ?: ""

        if (matchingFarm != null) {
            try {
                withContext(Dispatchers.IO) {
                    LaunchSaveEffect(matchingFarm, u, userId, null)(this)
                }
                withContext(Dispatchers.IO) {
                    LaunchNamedEffect(farmEntry, u, currentFarmName, null)(this)
                }
            } catch (e: Exception) {
                // On failure the busy flag is cleared and isSelected is set, and the method
                // returns without checking the network or syncing.
                u.isBusy.value = false
                u.isSelected.value = true
                return
            }
        } else {
            return
        }

        val cm = MainApplication.error.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Only sync while a network connection is available
        val network = cm.activeNetwork ?: return
        val capabilities = cm.getNetworkCapabilities(network) ?: return

        // Any one of these four transports allows the sync; with none of them the method ends
        // without syncing.
        val hasTransport = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)

        if (hasTransport) {
            val localDb = u.getDataFromLocalDB
            // errorRepo has to be initialised before syncing
            u.errorRepo
            localDb.syncWithServer(u.remoteAccountRepo)
        }
    }
}
