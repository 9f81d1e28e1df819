/*
 * Loads the farm list from the local database into the view model's farmsState.
 */
package app.sync3

suspend fun LoadLocalDataCoroutine(vm: FarmViewModel) {
    vm.getDataFromLocalDB.loadFarmList(vm.farmsState)
}
