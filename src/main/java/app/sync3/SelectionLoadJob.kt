/*
 * Loads a selection in two phases chosen by mode. CollectionSummaryLoader runs first and is
 * joined, then one mode-specific job runs on the IO dispatcher and is joined, then
 * farmChangingState is set false, and last four mode-specific jobs are launched into scope without
 * waiting. So the flag turns false only after the summary loader and the first-phase job have
 * finished, while the second-phase jobs may still be running when invoke returns.
 */
package app.sync3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import s5.DashboardMode
import s5.DashboardSyncMode
import s5.FarmProcessingMode
import s5.LoadMode
import s5.PeriodicRefreshMode
import s5.PrefetchMode

class SelectionLoadJob(
    private val mode: LoadMode,
    private val query: String,
    private val startTime: Long,
    private val viewModel: DashboardViewModel,
    private val text: String
) {
    /**
     * Each launch followed by join runs on the IO dispatcher yet keeps the steps strictly in
     * order, and the caller suspends at every join.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.launch(Dispatchers.IO) {
            CollectionSummaryLoader(viewModel, text)()
        }.join()

        // First phase: one mode-specific job that must finish before the flag is cleared
        when {
            mode == PeriodicRefreshMode -> {
                scope.launch(Dispatchers.IO) {
                    ReloadTask(viewModel).run()
                }.join()
            }
            // DashboardMode and DashboardSyncMode share both phases, and nothing here treats them
            // differently.
            mode == DashboardMode || mode == DashboardSyncMode -> {
                scope.launch(Dispatchers.IO) {
                    viewModel.refreshViewModel()
                }.join()
            }
            mode == FarmProcessingMode -> {
                scope.launch(Dispatchers.IO) {
                    viewModel.loadStep()
                }.join()
            }
            mode == PrefetchMode -> {
                scope.launch(Dispatchers.IO) {
                    FlagUpdater(viewModel)()
                }.join()
            }
            else -> {
                scope.launch(Dispatchers.IO) {
                    ScheduleRefresh(viewModel)()
                }.join()
                System.currentTimeMillis()
            }
        }

        // Runs for every mode, once the first-phase job has been joined.
        viewModel.farmChangingState.value = false

        // Second phase: mode-specific jobs started without waiting for them
        when {
            mode == PeriodicRefreshMode -> {
                // These launches keep the scope's own dispatcher rather than IO and are not
                // joined, so the four jobs run concurrently in no fixed order.
                scope.launch {
                    ReloadDataJob(viewModel)()
                }
                scope.launch {
                    SummaryRefreshJob(viewModel)()
                }
                scope.launch {
                    DashboardSyncJob(viewModel)()
                }
                scope.launch {
                    // ClearJob, like the other invokable jobs here, takes the launched coroutine
                    // as its scope.
                    ClearJob(viewModel)(this)
                }
            }
            mode == DashboardMode || mode == DashboardSyncMode -> {
                scope.launch {
                    RefreshFarmsJob2(viewModel)(this)
                }
                scope.launch {
                    ReloadDataJob2(viewModel)(this)
                }
                scope.launch {
                    RefreshCoroutine(viewModel)
                }
                scope.launch {
                    viewModel.checkFarms()
                }
            }
            mode == FarmProcessingMode -> {
                scope.launch {
                    viewModel.processFarms()
                }
                scope.launch {
                    FetchCasesJob(viewModel)()
                }
                scope.launch {
                    RefreshDataJob(viewModel)()
                }
                scope.launch {
                    ResetSyncFlagJob(viewModel)()
                }
            }
            // Example: for PrefetchMode, FlagUpdater is joined, the flag clears, then
            // ViewModelRefreshTask, RefreshAll, DataPrefetch and LoadFarmsJob start together.
            mode == PrefetchMode -> {
                scope.launch {
                    ViewModelRefreshTask(viewModel)()
                }
                scope.launch {
                    RefreshAll(viewModel)()
                }
                scope.launch {
                    DataPrefetch(viewModel)()
                }
                scope.launch {
                    LoadFarmsJob(viewModel).run()
                }
            }
            else -> {
                scope.launch {
                    LoadOfflineDataJob(viewModel).run()
                }
                scope.launch {
                    ResetFarmStateJob(viewModel).run()
                }
                scope.launch {
                    RefreshTask(viewModel).run()
                }
                scope.launch {
                    ToggleTask(viewModel).run()
                }
            }
        }
    }
}
