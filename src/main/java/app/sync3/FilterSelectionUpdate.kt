/*
 * Applies one setting change to a UserSettings item, then refreshes and saves it for the selected
 * farm on the IO dispatcher. The mode picks the field: the four notification types take the flag's
 * string form, and custom SCC takes the text. The refresh finishes before the save starts.
 */
package app.sync3

import app.farm.settings.SettingType
import app.salesforce.model.IndividualRelationshipRecord
import app.salesforce.model.UserSettings
import app.ui2.PageSelector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FilterSelectionUpdate(
    private val mode: SettingType,
    private val item: UserSettings,
    private val flag: Boolean,
    private val text: String,
    private val viewModel: DashboardViewModel,
) {
    suspend operator fun invoke() {
        when (mode) {
            SettingType.RESULT_NOTIFICATIONS -> item.dailyResultsNotification = flag.toString()
            SettingType.QUALITY_NOTIFICATIONS -> item.qualityGradesNotification = flag.toString()
            SettingType.COLLECTION_NOTIFICATIONS -> item.tankerPickupsNotification = flag.toString()
            SettingType.QUALITY_ALERT_NOTIFICATIONS -> item.qualityAlertsNotification = flag.toString()
            SettingType.CUSTOM_SCC -> item.customSccWarningLevels = text
        }

        val farms = viewModel.farmsState.value
        val farm = (PageSelector.select(viewModel.selectedFarmIndex, farms) as IndividualRelationshipRecord).farm

        // When no filtered entry has the item's id, nothing is refreshed or saved, but the field
        // change above stays on the item.
        val match = viewModel.filterFarms(
            item.farmId,
        ).firstOrNull { it.id == item.id } ?: return

        try {
            withContext(Dispatchers.IO) {
                FilterSelectionRefresh(viewModel, match, item).invoke()
            }

            withContext(Dispatchers.IO) {
                FilterSelectionSave(item, viewModel, farm).invoke()
            }
        } catch (e: Exception) {
            // An exception from either step clears the busy flag and sets the selected flag.
            viewModel.isBusy.value = false
            viewModel.isSelected.value = true
        }
    }
}
