package app.farm.settings

import androidx.compose.runtime.MutableState
import app.salesforce.model.UserSettings

/** The state a farm's settings rows are loaded into. */
typealias MutableFlagState = MutableState<List<UserSettings>>
