/*
 * Draws the historical tab: a picker for litres, kgMS or SCC, the column headings, and one row per
 * month comparing this season with the last. The view model's historical state is filtered to
 * daily season summaries, grouped by farm season and ordered by each season's latest day. monthly
 * folds each of the two newest seasons into MonthlyData, MetricUtils.groupBySeasonMonth pairs them
 * by month, and rowOf turns each pair into two figures and a change that changeText prints. The
 * chosen measure lives in remembered state, so tapping a label only recomposes the rows, while a
 * farm change reloads the graph state.
 */
package app.history

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chart.HistoricalRowData
import app.chart.MeasureType
import app.chart.MonthlyData
import app.metrics.MetricUtils
import app.salesforce.model.SeasonSummaryRecord
import app.sync3.DashboardViewModel
import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R

/** The historical tab. */
object HistoryScreens {

    private val measures = listOf(MeasureType.LITRES, MeasureType.KGMS, MeasureType.SCC)

    /** Navigation Compose's NavGraphBuilder.composable, merged into this class. */
    @JvmStatic
    fun addComposableDestination(builder: androidx.navigation.NavGraphBuilder, route: String, arguments: List<*>?, content: u0.c_2, mask: Int) =
        w9.c_2.J(builder, route, arguments, content, mask)

    /**
     * This season against the last, month by month, for litres, kgMS or SCC: each month's total (or
     * average SCC) in both seasons and the change between them (MetricUtils.getSeasonChange), in
     * the season's month order (MetricUtils.groupBySeasonMonth). The farm's daily summaries
     * (historicalState) are what the months are made of.
     */
    @JvmStatic
    fun HistoricalScreen(mainViewModel: DashboardViewModel, composer: m0.m_2, changed: Int) {
        // Starts on litres each time the tab enters composition. remember keeps the choice across
        // recompositions only.
        val measure = remember { mutableStateOf(MeasureType.LITRES) }
        // Keyed on the selected farm index, so the graph state loads on first composition and
        // again whenever the farm changes, not on every recomposition.
        LaunchedEffect(mainViewModel.selectedFarmIndex.intValue) { mainViewModel.loadGraphState() }
        // The seasons in the order of their days: the one with the latest is this season
        val seasons = mainViewModel.historicalState.value
            .filterIsInstance<SeasonSummaryRecord>()
            .groupBy { it.farmSeason ?: "" }
            .values.sortedBy { days -> days.maxOf { it.date } }
        // The newest season goes first and the one before it second. With one season the second
        // list is empty, and with none both are, so getOrNull never throws. Records without a farm
        // season share one group keyed "" and are sorted like any other season.
        val months = MetricUtils.groupBySeasonMonth(
            monthly(seasons.getOrNull(seasons.size - 1).orEmpty()),
            monthly(seasons.getOrNull(seasons.size - 2).orEmpty()),
            false
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.white_background))
        ) {
            // The measure picker: the selected label is blue and the others grey, and a tap only
            // swaps the remembered measure.
            Row(modifier = Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                for (type in measures) {
                    Text(
                        stringResource(type.labelResId),
                        modifier = Modifier.clickable { measure.value = type },
                        color = colorResource(if (type == measure.value) R.color.blue027EB9 else R.color.black767473),
                        fontSize = 17.sp
                    )
                }
            }
            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(stringResource(R.string.season), color = colorResource(R.color.black767473), fontSize = 12.sp)
                Text(stringResource(R.string.this_season), color = colorResource(R.color.blue205894), fontSize = 12.sp)
                Text(stringResource(R.string.last_season), color = colorResource(R.color.blue027EB9), fontSize = 12.sp)
            }
            // The entries come back untyped, so each is cast. The key becomes the month number and
            // the value the pair of this season's and last season's MonthlyData, either of which
            // may be null.
            for ((month, pair) in months) {
                val row = rowOf(month as Int, pair as Pair<*, *>, measure.value)
                Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                    // The month number is the one monthly read from the dates, 1 to 12.
                    Text(MetricUtils.monthAbbreviation(month), color = colorResource(R.color.black080707), fontSize = 15.sp)
                    Text(row.first, color = colorResource(R.color.black080707), fontSize = 15.sp)
                    Text(row.second, color = colorResource(R.color.black080707), fontSize = 15.sp)
                    // Grey and smaller than the figures. The cell is empty when no percentage was
                    // worked out.
                    Text(changeText(row.variance), color = colorResource(R.color.black767473), fontSize = 13.sp)
                }
            }
        }
    }

    /** One month's row: this season's and last season's figure, and the change between them. */
    private fun rowOf(month: Int, seasons: Pair<*, *>, measure: MeasureType): HistoricalRowData {
        // A month missing from a season, or a null column, shows as "..." rather than a number.
        fun text(data: Any?) = (data as MonthlyData?)?.getColumnName(measure) ?: "..."
        // The change is worked out from the whole pair, so getSeasonChange sees both sides even
        // when one of them is null.
        return HistoricalRowData(text(seasons.first), text(seasons.second), MetricUtils.getSeasonChange(seasons, measure))
    }

    /**
     * variance is (percentage, direction). With no percentage the cell is empty. true prefixes +,
     * false prefixes -, and anything else prints the percentage bare. For example, (12, true)
     * gives "+12%" and (12, null) gives "12%".
     */
    private fun changeText(variance: Pair<*, *>): String {
        val percent = variance.first ?: return ""
        return when (variance.second) {
            true -> "+$percent%"
            false -> "-$percent%"
            else -> "$percent%"
        }
    }

    /** A season's days summed by month: totals of the volumes, averages of SCC and temperature. */
    private fun monthly(days: List<SeasonSummaryRecord>): List<MonthlyData> =
        days.groupBy { it.date.substring(5, 7).toInt() }.map { (month, inMonth) ->
            fun total(value: (SeasonSummaryRecord) -> String?) = inMonth.mapNotNull { value(it)?.toDoubleOrNull() }.takeIf { it.isNotEmpty() }?.sum()
            // Values that are missing or not numeric are dropped before summing or averaging. A
            // month in which none parse gives null rather than 0, so an empty month stays distinct
            // from a zero one. For example, litres "100", null and "x" total 100.0, and SCC "200"
            // and "300" average 250.0.
            fun average(value: (SeasonSummaryRecord) -> String?) = inMonth.mapNotNull { value(it)?.toDoubleOrNull() }.takeIf { it.isNotEmpty() }?.average()
            // The month comes from characters 5 and 6 of the date, so "08" there means month 8. A
            // shorter date, or non-digits there, throws. Months appear in the order their first
            // day does, and the arguments are positional, so they must follow MonthlyData's
            // constructor.
            MonthlyData(
                month,
                total { it.totalLitres },
                total { it.totalKgMsCalculated },
                average { it.averageScc },
                average { it.temperature },
                average { it.fatPercentCalculated },
                average { it.proteinPercent },
                average { it.proteinFatRatio },
                average { it.averageUrea },
                average { it.kgMsPercent },
                total { it.totalKgMsPerCow },
                total { it.totalKgMsPerHa },
            )
        }
}
