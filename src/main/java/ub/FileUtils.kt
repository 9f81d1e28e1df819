/*
 * ComparisonRow lays five texts across the full width, spaced apart: the label, the first figure
 * in colors.first, the change text, the second figure in colors.second and the unit. Null strings
 * show as empty. Both colour entries must be f1.r_2 values, or the casts throw.
 */
package ub

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R

object FileUtils {
    /**
     * One row of the season summary card (app.chart.SeasonSummaryContent): the row's label, this
     * season's figure, the change against last season (MetricUtils.getSeasonChange: percent and
     * whether it rose), last season's figure and the unit. colors holds the two seasons' colours.
     */
    @JvmStatic
    @Composable
    fun ComparisonRow(label: String?, first: String?, variance: Pair<*, *>?, second: String?, unit: String?, colors: Pair<*, *>, composer: m0.m_2, changed: Int) {
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label.orEmpty(), color = colorResource(R.color.black080707), fontSize = 15.sp)
            Text(first.orEmpty(), color = (colors.first as f1.r_2).a, fontSize = 15.sp)
            Text(changeText(variance), color = colorResource(R.color.black767473), fontSize = 13.sp)
            Text(second.orEmpty(), color = (colors.second as f1.r_2).a, fontSize = 15.sp)
            Text(unit.orEmpty(), color = colorResource(R.color.black767473), fontSize = 13.sp)
        }
    }

    private fun changeText(variance: Pair<*, *>?): String {
        // No variance, or a null percent, gives an empty string.
        val percent = variance?.first ?: return ""
        // Pair(12, true) gives "+12%" and Pair(12, false) gives "-12%"; a second that is not a
        // Boolean prints the percent bare, as "12%".
        return when (variance.second) {
            true -> "+$percent%"
            false -> "-$percent%"
            else -> "$percent%"
        }
    }
}
