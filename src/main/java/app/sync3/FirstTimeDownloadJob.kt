package app.sync3

import app.sync.SyncableRepository
import com.application.farmsource.onfarm.MainApplication

// Saves new farm ids once the first-time download has completed.
class FirstTimeDownloadJob(private val viewModel: DashboardViewModel) { suspend operator fun invoke() { val syncState = SyncableRepository.syncState; if (syncState.value > 0L) { val prefs = MainApplication.error.getSharedPreferences("Preference", 0); if (prefs.getBoolean("isFirsttimeDownloadCompleted", false)) { syncState.value.toString(); viewModel.checkNewFarms(syncState.value) } else { syncState.value.toString() } } } }
