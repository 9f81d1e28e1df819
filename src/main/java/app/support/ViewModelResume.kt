/*
 * Starts checkNetworkAndSync in viewModelScope with the model's own syncingState, so the call
 * returns at once and the sync is cancelled if the ViewModel is cleared.
 */
package app.support

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.sync3.DashboardViewModel
import kotlinx.coroutines.launch

/**
 * The main view model coming back to the user: the farm data is synced again when a network is
 * there (checkNetworkAndSync marks the sync and its last update).
 */
fun DashboardViewModel.onResume(context: Context) {
    viewModelScope.launch { checkNetworkAndSync(syncingState) }
}
