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

/**
 * Runs a selection load in three stages: a worker step, one awaited job chosen by mode, then four
 * concurrent jobs for the same mode.
 */
class SelectionLoadJob(
    private val mode: LoadMode,
    private val query: String,
    private val startTime: Long,
    private val viewModel: DashboardViewModel,
    private val text: String
) {
    /**
     * Returns once the second-phase jobs are launched, not when they finish; a caller that needs
     * them done must wait on the scope's children, as withContext does.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Joining keeps the worker step ahead of every mode-specific job.
        scope.launch(Dispatchers.IO) {
            WorkerWrapper(viewModel, text)(this)
        }.join()

        // First phase: one mode-specific job that must finish before the flag is cleared
        when {
            mode == PeriodicRefreshMode -> {
                scope.launch(Dispatchers.IO) {
                    ReloadTask(viewModel)(this)
                }.join()
            }
            mode == DashboardMode || mode == DashboardSyncMode -> {
                scope.launch(Dispatchers.IO) {
                    ViewModelRefresh(viewModel)(this)
                }.join()
            }
            mode == FarmProcessingMode -> {
                scope.launch(Dispatchers.IO) {
                    ViewModelLoadStep(viewModel)(this)
                }.join()
            }
            mode == PrefetchMode -> {
                scope.launch(Dispatchers.IO) {
                    FlagUpdater(viewModel)(this)
                }.join()
            }
            else -> {
                scope.launch(Dispatchers.IO) {
                    ScheduleRefresh(viewModel)(this)
                }.join()
                System.currentTimeMillis()
            }
        }

        // Cleared only after the awaited job has joined, so the flag stays set until that job
        // completes.
        viewModel.farmChangingState.value = false

        // Second phase: mode-specific jobs started without waiting for them
        when {
            mode == PeriodicRefreshMode -> {
                // These launches use the scope's own dispatcher, not Dispatchers.IO, and their
                // relative order is not fixed.
                scope.launch {
                    ReloadDataJob(viewModel)(this)
                }
                scope.launch {
                    SummaryRefreshJob(viewModel)(this)
                }
                scope.launch {
                    DashboardSyncJob(viewModel)(this)
                }
                scope.launch {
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
                    RefreshCoroutine(viewModel)(this)
                }
                scope.launch {
                    CheckFarmsCoroutine(viewModel)(this)
                }
            }
            mode == FarmProcessingMode -> {
                scope.launch {
                    ProcessFarmsCoroutine(viewModel)(this)
                }
                scope.launch {
                    FetchCasesJob(viewModel)(this)
                }
                scope.launch {
                    RefreshDataJob(viewModel)(this)
                }
                scope.launch {
                    ResetSyncFlagJob(viewModel)(this)
                }
            }
            mode == PrefetchMode -> {
                scope.launch {
                    ViewModelRefreshTask(viewModel)(this)
                }
                scope.launch {
                    RefreshAll(viewModel)(this)
                }
                scope.launch {
                    DataPrefetch(viewModel)(this)
                }
                scope.launch {
                    LoadFarmsJob(viewModel)(this)
                }
            }
            else -> {
                scope.launch {
                    LoadOfflineDataJob(viewModel)(this)
                }
                scope.launch {
                    ResetFarmStateJob(viewModel)(this)
                }
                scope.launch {
                    RefreshTask(viewModel)(this)
                }
                scope.launch {
                    ToggleTask(viewModel)(this)
                }
            }
        }
    }
}
