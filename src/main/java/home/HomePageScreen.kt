/*
 * Readers that pick one page's three columns from the view model's current values, giving null for
 * any missing column, plus a bounds check for a byte range.
 */
package home

import app.chart3.ChartAxisUtils
import app.sync3.DashboardViewModel

/**
 * What the daily pages read from the view model. A page shows three days of the last 30
 * (pickupDatesWithNext) with the farm's daily summary of each day (pickupData), null where the
 * farm has none.
 */
object HomePageScreen {

    /** The page's three day labels, in column order; null past the end of the days. */
    @JvmStatic
    fun getLastTestedInfo(viewModel: DashboardViewModel, page: Int): Triple<String?, String?, String?> {
        // A page index out of range gives an empty list, so all three labels come back null.
        val days = viewModel.pickupDatesWithNext.value.getOrNull(page).orEmpty()
        return Triple(days.getOrNull(0), days.getOrNull(1), days.getOrNull(2))
    }

    /** One summary field (by its record name) of the page's three days; null for a day with no summary. */
    @JvmStatic
    fun getSinglePropertyValue(viewModel: DashboardViewModel, page: Int, field: String): Triple<String?, String?, String?> {
        val summaries = viewModel.pickupData.value.getOrNull(page).orEmpty()
        // Each present summary goes through ChartAxisUtils.getField with the field name; a missing
        // column gives null.
        fun valueOf(column: Int) = summaries.getOrNull(column)?.let { ChartAxisUtils.getField(it, field) }
        return Triple(valueOf(0), valueOf(1), valueOf(2))
    }

    /** The results of one other quality test (by its test name), newest first. */
    @JvmStatic
    fun getPropertyValues(viewModel: DashboardViewModel, testName: String): List<String?> =
        viewModel.belraLixRecords.value
            .filter { it.testType == testName }
            .sortedByDescending { it.pickUpDate ?: "" }
            .map { it.testResult }

    /** Checks that [byteCount] bytes from [offset] lie within [size] bytes. */
    @JvmStatic
    fun checkByteRange(size: Int, offset: Int, byteCount: Int) {
        // The bitwise or of offset and byteCount is negative when either one is. Comparing size -
        // offset avoids the overflow that offset + byteCount could hit. For example, with size 10
        // and offset 4, a byteCount of 6 passes and 7 throws.
        if ((offset or byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
        }
    }
}
