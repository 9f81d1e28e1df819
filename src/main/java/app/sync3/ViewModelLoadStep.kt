/*
 * Loading step for FarmViewModel that only calls syncAlerts.
 */
package app.sync3

internal suspend fun FarmViewModel.loadStep() {
    syncAlerts()
}
