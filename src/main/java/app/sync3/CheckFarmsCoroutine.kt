/*
 * Checks farms by awaiting a single refreshPeriodically call passed false.
 */
package app.sync3

suspend fun DashboardViewModel.checkFarms(
) {
    refreshPeriodically(
        false,
        )
}
