package app.sync3

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

// Runs the dashboard sync jobs in batches, then bumps the dashboard counters.
class SyncAllJob(private val counters: MutableState<Boolean>, private val viewModel: DashboardViewModel, private val syncState: Ref.LongRef) { suspend operator fun invoke(scope: CoroutineScope) { val batch1 = listOf(scope.async { DataFetchJob(viewModel).invoke() }, scope.async { ProcessRefreshJob(viewModel).invoke() }); batch1.awaitAll(); System.currentTimeMillis(); syncState.element; syncState.element = System.currentTimeMillis(); viewModel.refreshDashboard(); System.currentTimeMillis(); syncState.element; viewModel.checkNetworkAndSync(counters); val reloadDeferred = scope.async { ReloadJob(viewModel).invoke(this) }; reloadDeferred.join(); syncState.element = System.currentTimeMillis(); val batch2 = listOf(scope.async { RefreshCacheJob(viewModel).invoke(this) }, scope.async { LoadFarmsJob2(viewModel).invoke(this) }, scope.async { ReloadDetailsJob(viewModel).invoke(this) }, scope.async { viewModel.setupFarm() }, scope.async { viewModel.refreshFarms() }, scope.async { SyncSettingsJob(viewModel).invoke() }, scope.async { ProcessPending(viewModel).invoke() }, scope.async { ListRefresher(viewModel).invoke() }); batch2.awaitAll(); viewModel.chartIndex.value++; viewModel.scrollIndex.value++; viewModel.alertIndex.value++; viewModel.scrollIndex.value++; System.currentTimeMillis(); syncState.element } }
