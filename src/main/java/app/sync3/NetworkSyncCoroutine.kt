/*
 * Runs one network sync pass for a FarmViewModel. It records the start time and checks that the
 * active network has a WiFi, cellular, Ethernet or Bluetooth transport. It then loads user
 * settings, runs nine loaders concurrently, and launches background work on the IO dispatcher. The
 * first-time download flag is set only after all of these succeed. Every exception clears the
 * syncing and refreshing flags and is logged, and the finally block reloads the farm list on every
 * path.
 */
package app.sync3

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.data.LocalDataException
import app.remote.RemoteSyncException
import androidx.compose.runtime.MutableState
import app.sync.ConfigException
import app.sync.ServerException
import com.application.farmsource.onfarm.MainApplication
import java.net.SocketException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.NetworkSyncCoroutine(vm: FarmViewModel, completionCallback: MutableState<Boolean>, forceRefresh: Boolean) {
    try {
        // Stored first so the finally block can measure the total duration from it, even when the
        // network check fails or an exception is thrown.
        vm.setLastSyncMillis(System.currentTimeMillis())
        val context = MainApplication.error
        val connMgr = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val nw = connMgr.activeNetwork
        // With no active network the body is skipped and only the finally block runs.
        if (nw != null) {
            val caps = connMgr.getNetworkCapabilities(nw)
            if (caps != null && (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || caps.hasTransport(
                    NetworkCapabilities.TRANSPORT_ETHERNET) || caps.hasTransport(
                    NetworkCapabilities.TRANSPORT_BLUETOOTH))) {

                val startUserSettingsTime = System.currentTimeMillis()
                // Awaited on its own, so user settings finish loading before any of the concurrent
                // jobs below start.
                async { UserSettingsLoader(vm) }.await()
                val endUserSettingsTime = System.currentTimeMillis()
                // Whole seconds, because integer division truncates: 2999 ms gives 2.
                val userSettingsTimeTaken = (endUserSettingsTime - startUserSettingsTime) / 1000

                val startParallelTasksTime = System.currentTimeMillis()
                val parallelTasks = listOf(
                    async { FarmsFetcher(vm)() },
                    async { CollectionSummaryLoader2(vm)() },
                    async { CollectionRepoSync(vm)() },
                    async { TankerEtaSync(vm)() },
                    async { BelraLixSync(vm)() },
                    async { LoadOtherQualityJob(vm)(this) },
                    async { LoadUserSettingsJob(vm)(this) },
                    async { LoadSeasonsJob(vm)(this) },
                    async { ContactRepoLoader(vm) }
                )
                // awaitAll throws if any of the jobs fails, and that exception reaches the catch
                // blocks below.
                parallelTasks.awaitAll()
                val endParallelTasksTime = System.currentTimeMillis()
                val parallelTasksTimeTaken = (endParallelTasksTime - startParallelTasksTime) / 1000

                val startParallelLoadTime = System.currentTimeMillis()
                // Starts only after all nine concurrent jobs have completed, and runs on the IO
                // dispatcher.
                async(Dispatchers.IO) { BackgroundTaskLauncher(vm) }.await()
                val endParallelLoadTime = System.currentTimeMillis()
                val parallelLoadTimeTaken = (endParallelLoadTime - startParallelLoadTime) / 1000

                // Set the first-time download completed flag to true
                val sharedPrefs = MainApplication.error.getSharedPreferences("Preference", Context.MODE_PRIVATE)
                // Reached only if every stage above completed without throwing; apply writes the
                // flag asynchronously.
                sharedPrefs.edit().putBoolean("isFirsttimeDownloadCompleted", true).apply()

            }
        }
    } catch (e: CancellationException) {
        // Coroutine cancellation is caught here too, since the kotlinx CancellationException
        // aliases this class on the JVM, and it is handled like the other failures.
        vm.syncingState.value = false
        vm.refreshingState.value = false
        FarmViewModel.logException(vm, e)
    } catch (e: RemoteSyncException) {
        vm.syncingState.value = false
        vm.refreshingState.value = false
        FarmViewModel.logException(vm, e)
    } catch (e: LocalDataException) {
        vm.syncingState.value = false
        vm.refreshingState.value = false
        FarmViewModel.logException(vm, e)
    } catch (e: ConfigException) {
        // Like the other handlers, this one clears the syncing and refreshing flags.
        e.message
        vm.syncingState.value = false
        vm.refreshingState.value = false
        FarmViewModel.logException(vm, e)
    } catch (e: ServerException) {
        e.message
        vm.syncingState.value = false
        vm.refreshingState.value = false
        FarmViewModel.logException(vm, e)
    } catch (e: SocketException) {
        e.message
        vm.syncingState.value = false
        vm.refreshingState.value = false
        FarmViewModel.logException(vm, e)
    } catch (e: Exception) {
        e.message
        vm.syncingState.value = false
        vm.refreshingState.value = false
        FarmViewModel.logException(vm, e)
    } finally {
        // Runs on success, failure and no-network paths alike, so loadFarmsList is called with
        // completionCallback on every path.
        vm.loadFarmsList(forceRefresh, completionCallback)
        val endSyncTime = System.currentTimeMillis()
        // Measured from the time stored at the start through setLastSyncMillis, in whole seconds.
        val totalSyncDurationSeconds = (endSyncTime - vm.getLastSyncMillis()) / 1000
        // Total synchronization completed in totalSyncDurationSeconds seconds
    }
}
