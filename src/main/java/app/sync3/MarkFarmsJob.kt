/*
 * Marks which loaded farms are selected and saves every farm record back, visible or not.
 */
package app.sync3

import app.salesforce.model.IndividualRelationshipRecord
import app.sync.SyncableRepository
import kotlinx.coroutines.CoroutineScope

class MarkFarmsJob(
    val viewModel: DashboardViewModel,
    val selectedFarms: List<IndividualRelationshipRecord>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val list = viewModel.allFarmsState.value as Iterable<IndividualRelationshipRecord>
        for (item in list) {
            // Matching uses farmAspireId alone, so duplicate entries in selectedFarms still yield
            // 1.
            val matched = selectedFarms.find { it.farmAspireId == item.farmAspireId }
            // Example: farms with ids A, B, C and selection [B] save as 0, 1, 0.
            item.isVisible = if (matched != null) 1 else 0
            (viewModel.farmsRepo as SyncableRepository).saveRecord(item.id ?: "", item)
        }
    }
}
