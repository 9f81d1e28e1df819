/*
 * Sets customSccWarningLevels to one value on every farm settings record and saves each record
 * through userSettingsRepo. The class is itself a suspend (CoroutineScope) -> Unit block, and its
 * scoped invoke forwards to the no-argument one.
 */
package app.sync3

import app.sync.SyncableRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ItemSettingsUpdater(private val viewModel: FarmViewModel, private val settingValue: String) : suspend (CoroutineScope) -> Unit {

    // The form LaunchNamedSaveEffect launches it in, as a coroutine block.
    constructor(viewModel: FarmViewModel, settingValue: String, completion: Continuation<*>?) : this(viewModel, settingValue)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

        suspend operator fun invoke() {

            for (index in 0 until viewModel.farmSettingsState.value.size) {
                val item = viewModel.farmSettingsState.value[index]

                // Records are changed and saved one at a time, keyed by the record's id. The cast
                // throws ClassCastException if userSettingsRepo is not a SyncableRepository.
                item.customSccWarningLevels = settingValue
                (viewModel.userSettingsRepo as SyncableRepository).saveRecord(viewModel.farmSettingsState.value.get(index).id, viewModel.farmSettingsState.value.get(index))
            }
        }
    }
