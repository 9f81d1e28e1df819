/*
 * When the lifecycle starts or resumes, clears the menu value, then runs StartupLoad
 * asynchronously.
 */
package com.application.farmsource.onfarm.collection

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.sync3.DashboardViewModel
import app.sync3.StartupLoad

fun LifecycleStartAction(event: Lifecycle.Event, viewModel: DashboardViewModel) {
    if (event == Lifecycle.Event.ON_START || event == Lifecycle.Event.ON_RESUME) {
        viewModel.menuLive.setValue(null)
        // The load runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModel.viewModelScope.launch {
            StartupLoad(viewModel)
        }
    }
}
