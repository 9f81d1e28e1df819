package app.sync3

import androidx.compose.runtime.MutableState
import app.sync.SyncException
import app.sync.SyncStateException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Executes full sync task with error handling.
class SyncTaskWrapperJob(private val stateHolder: MutableState<Boolean>, private val viewModel: DashboardViewModel, private val syncState: Ref.LongRef) { suspend operator fun invoke() { try { withContext(Dispatchers.IO) { SyncAllJob(stateHolder, viewModel, syncState).invoke(this) } } catch (e: CancellationException) { viewModel.syncingState.value = false; viewModel.refreshingState.value = false; viewModel.logException(e) } catch (e: SyncException) { e.message; viewModel.logException(e); viewModel.syncingState.value = false; viewModel.refreshingState.value = false } catch (e: SyncStateException) { e.message; viewModel.syncingState.value = false; viewModel.refreshingState.value = false; viewModel.logException(e) } catch (e: Exception) { e.toString(); viewModel.syncingState.value = false; viewModel.refreshingState.value = false; viewModel.logException(e) } } }
