/*
 * Puts the list stored under a key into the selection state, builds two OR queries from that
 * selection, then refreshes the value of the selected farm. The list comes from the result map, or
 * from the local database when the map has none.
 */
package app.sync3

import kh.AppHelpers
import app.salesforce.model.IndividualRelationshipRecord
import app.ui2.PageSelector

internal class CollectionSummaryLoader(
    private val viewModel: DashboardViewModel,
    private val key: String,
) {
    suspend operator fun invoke() {
        val stateHolder = viewModel.selectionState

        val value = viewModel.resultMapState.value

        // A missing key or a null value under it falls through to the local database lookup below.
        var list = value.get(key) as List<*>?

        if (list == null) {
            list = viewModel.getDataFromLocalDB.fetchFarmData(key)
        }

        stateHolder.value = list
        // Both queries read selectionState after the assignment above, so they use the list just
        // loaded.
        viewModel.farmIdState.value = AppHelpers.buildOrQuery(
            "Collection_Summary__c",
            "Collection_Summary_Date__c",
            viewModel.selectionState.value,
        )
        viewModel.sampleIdState.value = AppHelpers.buildOrQuery(
            "Milk_Quality__c",
            "Pick_Up_Date__c",
            viewModel.selectionState.value,
        )

        val farms = viewModel.farmsState.value
        // The cast throws if the selected entry is not an IndividualRelationshipRecord; a null
        // farm skips the refresh.
        val farm = (PageSelector.select(viewModel.selectedFarmIndex, farms) as IndividualRelationshipRecord).farm

        if (farm != null) {
            viewModel.fetchFarmValue(farm, viewModel.updateState)
        }
    }
}
