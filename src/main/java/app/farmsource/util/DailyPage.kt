@file:JvmName("DailyPage")

package app.farmsource.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.chart.MeasureType
import app.sync3.DashboardViewModel

/** The measure codes that the daily comparison route takes, in MeasureType's order. */
private val measureCodes = listOf(
    "LITRES", "KGMS", "SCC", "TEMP_C", "FAT_PERCENTAGE", "PROTEIN_PERCENTAGE", "PROTEIN_OR_FAT_RATIO",
    "MILK_UREA", "KGMS_PERCENTAGE", "KGMS_COW", "KGMS_HECTARE",
)

/**
 * One page of the Daily tab's pager: the card of the page's measure (MeasureType in order),
 * scrolled by the page's own state; a tap opens the measure's daily comparison.
 */
@Composable
fun DailyMeasurePage(navController: j4.q_2, viewModel: DashboardViewModel, page: Int, scrollState: w.p2_2) {
    val measure = MeasureType.values()[page]
    Column(Modifier.fillMaxSize().verticalScroll(scrollState)) {
        Card(Modifier.padding(16f).clickable {
            FarmAppUtils.navigateDailyComparison(navController, viewModel, measureCodes[measure.ordinal])
        }) {
            Text(stringResource(measure.labelResId))
        }
    }
}
