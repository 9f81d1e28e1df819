package app.sync3

import app.salesforce.model.UserSettings

/**
 * Refresh the settings cache and the farms list, then the farm value when the item belongs to [farmId].
 */
private suspend fun FarmViewModel.syncUserSettings(
    item: UserSettings,
    farmId: String
) {
    userSettingsRepo.reloadStore()
    userSettingsRepo.clearStore()
    loadUserSettings()
    // Farms list reloads regardless; the farm value is fetched only when the farmIds match.
    if (item.farmId == farmId) {
        fetchFarmValue(farmId, updateState)
    }
}
