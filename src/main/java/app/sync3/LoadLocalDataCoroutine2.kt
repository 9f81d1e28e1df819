/*
 * Quotes the selected samples into a parenthesised list, refreshes the repository from it on the
 * IO dispatcher, then reloads the store.
 */
package app.sync3

import app.farm.query.RepoObjectsRefresher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DashboardViewModel.loadLocalData(
    refresh: Boolean,
) {
    val sampleList: String = selectedSamples.joinToString(", ",
        prefix = "(", postfix = ")", transform = QuoteFormatter.SINGLE_QUOTE_ALT::quote)
    sampleMapState.value = mapOf()
    // The list is captured before this clear; afterwards it would be "()".
    selectedSamples.clear()
    withContext(Dispatchers.IO) {
        RepoObjectsRefresher(sampleList,getDataFromLocalDB,farmsRepo)
    }
    // Failures while reloading the repository are ignored.
    try {
        farmsRepo.reloadStore()
    } catch (e: Exception) {
    }
}
