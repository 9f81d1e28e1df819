package app.sync3

import app.farm.query.MilkQueries

suspend fun LoadLocalDataCoroutine(vm: FarmViewModel) {
    // Reads the local database into the farms state without any network access.
    MilkQueries.loadState(vm.getDataFromLocalDB, vm.farmsState)
}
