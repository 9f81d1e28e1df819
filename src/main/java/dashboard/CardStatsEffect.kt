/*
 * Fills the excellence card's three states from the dashboard view model once the effect starts.
 * invoke ignores the scope and runs load directly on the given continuation. load asks the view
 * model to refresh and then reads exactly three numbers from weatherState. It passes the day count
 * to days.c, the KgMS figure to kgMs.h and the rounded percentage to percent.c.
 */
package dashboard

import app.sync3.DashboardViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt

/**
 * The season-to-date excellence card's figures (AppHelpers.MainScreenCard), loaded for the selected
 * farm: the days in excellence, the KgMS collected in them and that KgMS as a whole percentage of
 * the season's. A farm without a summary shows zeros. It is the card's LaunchedEffect block: called
 * with the effect's scope and continuation.
 */
class CardStatsEffect(
    private val days: m0.e1_2,
    private val viewModel: DashboardViewModel,
    private val kgMs: m0.c1_2,
    private val percent: m0.e1_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { load() }
        // Runs load on the caller's continuation without dispatching; it returns
        // COROUTINE_SUSPENDED while loadWeather suspends, otherwise Unit once the three states are
        // set.
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun load() {
        viewModel.loadWeather()
        val figures = viewModel.weatherState.value
        // Any size other than three, including an empty list, falls back to zeros.
        val values = if (figures.size == 3) figures.map { (it as Number).toDouble() } else listOf(0.0, 0.0, 0.0)
        // toInt truncates, so 12.9 days is passed on as 12.
        days.c(values[0].toInt())
        kgMs.h(values[1])
        // The third figure is a fraction: 0.237 becomes 23.7 and rounds to 24, and roundToInt
        // rounds a tie upwards, so 0.125 gives 13.
        percent.c((values[2] * 100).roundToInt())
    }
}
