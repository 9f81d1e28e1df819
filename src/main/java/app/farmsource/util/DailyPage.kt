/*
 * Builds one scrolling column with a section for every MeasureType, each titled by the measure's
 * label and opening that measure's daily comparison route when tapped. The code for each measure
 * comes from measureCodes by the measure's ordinal, so the list and MeasureType must stay in the
 * same order and length. SCC, TEMP and MILK_UREA get a section that also takes the code; every
 * other measure gets one that takes its precision instead.
 */
@file:JvmName("DailyPage")

package app.farmsource.util

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.belralix.BelraLixScreens
import app.chart.MeasureType
import app.sync3.DashboardViewModel

/** The measure codes that the daily comparison route takes, in MeasureType's order. */
private val measureCodes = listOf(
    "LITRES", "KGMS", "SCC", "TEMP_C", "FAT_PERCENTAGE", "PROTEIN_PERCENTAGE", "PROTEIN_OR_FAT_RATIO",
    "MILK_UREA", "KGMS_PERCENTAGE", "KGMS_COW", "KGMS_HECTARE",
)

/**
 * One page of the Daily tab's pager: three of the last 30 days (the view model's
 * pickupDatesWithNext), with the farm's figure of each day for every measure, scrolled by the
 * page's own state; a measure's title or figures open its daily comparison.
 */
@Composable
fun DailyMeasurePage(navController: j4.q_2, viewModel: DashboardViewModel, page: Int, scrollState: w.p2_2) {
    val sections = BelraLixScreens()
    Column(Modifier.fillMaxSize().verticalScroll(scrollState)) {
        // measureCodes is read by ordinal: ordinal 3 takes the fourth code, TEMP_C, and a twelfth
        // MeasureType constant would index past the list's eleven entries and throw.
        for (measure in MeasureType.values()) {
            val code = measureCodes[measure.ordinal]
            // The lambda keeps this measure's code and runs only when the section is tapped, not
            // while the page is composed.
            val open = { FarmAppUtils.navigateDailyComparison(navController, viewModel, code) }
            // The quality measures show each day's result with its rating
            when (measure) {
                MeasureType.SCC, MeasureType.TEMP, MeasureType.MILK_UREA ->
                    sections.MeasureSection(stringResource(measure.labelResId), viewModel, page, open, code)
                else -> sections.ContactSection(stringResource(measure.labelResId), viewModel, page, measure.precision(), open)
            }
        }
    }
}
