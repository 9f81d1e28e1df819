/*
 * Calls the view model's syncAlerts and does nothing else.
 */
package app.sync3

suspend fun RefreshCoroutine(vm: FarmViewModel) {
    vm.syncAlerts()
}
