package dashboard

import app.sync3.DashboardViewModel
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

/**
 * The season-to-date excellence card's figures (AppHelpers.MainScreenCard), loaded for the selected
 * farm: the days in excellence, the KgMS collected in them and that KgMS as a whole percentage of
 * the season's. A farm without a summary shows zeros.
 */
class CardStatsEffect(
    private val days: m0.e1_2,
    private val viewModel: DashboardViewModel,
    private val kgMs: m0.c1_2,
    private val percent: m0.e1_2,
) : suspend (CoroutineScope) -> Unit {
    // The form the composable passes it in, as a coroutine block.
    constructor(days: m0.e1_2, viewModel: DashboardViewModel, kgMs: m0.c1_2, percent: m0.e1_2, completion: Continuation<*>?) :
        this(days, viewModel, kgMs, percent)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadWeather()
        val figures = viewModel.weatherState.value
        val values = if (figures.size == 3) figures.map { (it as Number).toDouble() } else listOf(0.0, 0.0, 0.0)
        days.c(values[0].toInt())
        kgMs.setValue(values[1])
        percent.c((values[2] * 100).roundToInt())
    }
}
