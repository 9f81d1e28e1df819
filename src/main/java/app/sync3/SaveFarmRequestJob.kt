package app.sync3

import app.farm.settings.MutableFlagState

class SaveFarmRequestJob(
    private val viewModel: FarmViewModel,
    private val farmName: String,
    private val request: MutableFlagState,
) {
    /**
     * Passes the farm name and request flag state to fetchFarmValue.
     */
    suspend fun run() {
        viewModel.fetchFarmValue(
            farmName,
            request,
        )
    }
}
