/*
 * Refresh of FarmViewModel that only calls syncAccount.
 */
package app.sync3

internal suspend fun FarmViewModel.refreshViewModel() {
    syncAccount()
}
