/*
 * Loads one record's farm data from the local database and caches it under the farm's string key.
 * When that farm is the one being viewed, the data also becomes the selection and is used to build
 * two OR queries.
 */
package app.sync3

import kh.AppHelpers
import app.salesforce.model.IndividualRelationshipRecord

class CollectionDataLoader(
    private val collectionItem: IndividualRelationshipRecord,
    private val viewModel: FarmViewModel,
    private val collectionId: String
) {
    suspend operator fun invoke() {
        val startTime = System.currentTimeMillis()
        val currentCollectionForRecord = collectionItem.farm
        val resultsList = viewModel.getDataFromLocalDB.fetchFarmData(currentCollectionForRecord)
        // Writes into the map the state already holds instead of assigning a new map.
        viewModel.resultMapState.value[currentCollectionForRecord.toString()] = resultsList
        if (currentCollectionForRecord == collectionId) {
            viewModel.selectionState.value = resultsList
            // selectionState must be set before these calls, since both queries read their records
            // from it.
            viewModel.farmIdState.value = AppHelpers.buildOrQuery(
                objectName = "Collection_Summary__c",
                dateField = "Collection_Summary_Date__c",
                records = viewModel.selectionState.value
            )
            viewModel.sampleIdState.value = AppHelpers.buildOrQuery(
                objectName = "Milk_Quality__c",
                dateField = "Pick_Up_Date__c",
                records = viewModel.selectionState.value
            )
        }
        val endTime = System.currentTimeMillis()
    }
}
