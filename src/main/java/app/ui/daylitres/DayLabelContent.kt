/*
 * Draws one of four small day-litres views and acts as a two-argument function object, so it can
 * be passed wherever such a content block is expected. Calling it ignores both arguments and runs
 * Content, which branches once on mode. Modes 0 and 2 hand label to outside helpers. Mode 1 builds
 * its own title, value and date column, and any other mode shows a loading row.
 */
package app.ui.daylitres

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.metrics.MetricUtils
import java.text.SimpleDateFormat
import java.util.Date
import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R

/**
 * Content for the day-litres views, selected by [mode]:
 * 0 shows the today's litres card, 1 the today's litres column with [label] and
 * today's date, 2 the litres badge, and any other value a progress row with [label].
 */
class DayLabelContent(
    private val mode: Int,
    private val label: String,
) : (Any?, Any?) -> Any? {

    /** The form the section title and the litres badge hand as their content and restart blocks. */
    constructor(label: String, changed: Int, mode: Int) : this(mode, label)

    /**
     * Both arguments are ignored and the result is always Unit, so callers gain nothing from what
     * they pass in.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Content()
        return Unit
    }

    @Composable
    fun Content() {
        // mode is fixed at construction, so each instance always takes the same branch; for
        // example, mode 5 falls through to the progress row.
        when (mode) {
            0 -> {
                // Passes 0 as the changed flag and the current composer explicitly, with label as
                // the title text.
                helpers.AppHelpers.SectionTitle(0, currentComposer, label)
            }
            1 -> {
                // Column { "Today's litres" title, divider, litres value, today's date }.
                Column(modifier = Modifier) {
                    // Font sizes here go through MetricUtils.scaledSize, so this column follows
                    // that scaling, unlike the fixed 16.sp text in the loading row.
                    Text(
                        text = stringResource(R.string.todays_litres),
                        modifier = Modifier.padding(vertical = 7.dp),
                        color = colorResource(R.color.black080707),
                        fontSize = MetricUtils.scaledSize(15.sp),
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                    )
                    // A 0.2dp line, inset 16dp on each side, separates the title from the litres
                    // value.
                    Divider(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = colorResource(R.color.grey_dark_text),
                        thickness = 0.2f.dp,
                    )
                    // label is shown as given, so any unit or formatting must already be part of
                    // the string.
                    Text(
                        text = label,
                        modifier = Modifier.padding(vertical = 8.dp),
                        color = colorResource(R.color.black080707),
                        fontSize = MetricUtils.scaledSize(22.sp),
                        fontWeight = FontWeight.Bold,
                        fontFamily = FontFamily.SansSerif,
                        textAlign = TextAlign.Center,
                    )
                    // Today's date, e.g. "5 Mar", with its first letter in title case.
                    val today: String? = SimpleDateFormat("d MMM").format(Date()).capitalize(Locale.current)
                    // The date is read from the device clock on every composition, so it only
                    // changes when this content is recomposed.
                    Text(
                        text = today ?: "...",
                        modifier = Modifier.padding(bottom = 7.dp),
                        color = colorResource(R.color.black767473),
                        fontSize = MetricUtils.scaledSize(11.sp),
                        fontWeight = FontWeight(400),
                        fontFamily = FontFamily.SansSerif,
                    )
                }
            }
            // Mirrors mode 0, delegating to a helper with a changed flag of 0 and the current
            // composer.
            2 -> {
                kh.AppHelpers.LitresBadge(0, currentComposer, label)
            }
            else -> {
                // Row { progress indicator, label Text }.
                Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    // No progress value is passed, so the indicator spins indefinitely; it is
                    // 25dp, with 16dp of padding around it inside the row's own 16dp padding.
                    CircularProgressIndicator(
                        modifier = Modifier.padding(16.dp).size(25.dp),
                        color = colorResource(R.color.blue_primary),
                        strokeWidth = 3.dp,
                    )
                    // Uses a fixed 16.sp size, so this text does not follow MetricUtils scaling.
                    Text(
                        text = label,
                        color = colorResource(R.color.black080707),
                        fontSize = 16.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = FontFamily.SansSerif,
                    )
                }
            }
        }
    }
}
