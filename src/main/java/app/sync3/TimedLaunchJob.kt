/*
 * Records the current time in a LongRef and starts SyncTaskWrapperJob in viewModelScope with it.
 */
package app.sync3

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class TimedLaunchJob(private val launchScope: MutableState<Boolean>, private val viewModel: FarmViewModel) {
    suspend operator fun invoke() {
        val currentTime = Ref.LongRef()
        currentTime.element = System.currentTimeMillis()
        // launch returns at once, so invoke finishes before the job does and the job outlives the
        // caller's scope.
        viewModel.viewModelScope.launch {
            SyncTaskWrapperJob(launchScope, viewModel, currentTime).invoke()
        }
    }
}
