/*
 * Reads the int state's current value and passes it, with the farm list, to FarmAppUtils.farmAt,
 * returning the farm found there.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import app.farmsource.util.FarmAppUtils
import app.salesforce.model.IndividualRelationshipRecord

object PageSelector {
    /** The farm the index selects, as FarmAppUtils.farmAt finds it; there must be one. */
    fun select(index: MutableIntState, farms: List<IndividualRelationshipRecord>): IndividualRelationshipRecord =
        FarmAppUtils.farmAt(index.intValue, farms)
}
