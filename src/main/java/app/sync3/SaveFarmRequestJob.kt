/*
 * Passes a farm name and a state holder owned by the caller to fetchFarmValue. The holder itself
 * is handed on, so the caller sees any writes made to it.
 */
package app.sync3

import androidx.compose.runtime.MutableState
import app.salesforce.model.UserSettings

class SaveFarmRequestJob(
    private val viewModel: FarmViewModel,
    private val farmName: String,
    private val request: MutableState<List<UserSettings>>,
) {
    suspend fun run() {
        viewModel.fetchFarmValue(
            farmName,
            request,
        )
    }
}
