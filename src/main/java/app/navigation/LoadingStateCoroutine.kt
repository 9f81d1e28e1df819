/*
 * Suspending sequence that calls m() on onCategoriesLoaded, sets isLoading true, casts the
 * provideHost result to DashboardViewModel to set its visibleState true, then calls
 * animation.a.c().
 */
package app.navigation

import app.sync3.DashboardViewModel

class LoadingStateCoroutine(
    private val animation: h0.s4_2,
    private val isLoading: m0.g1_2<Boolean>,
    private val onCategoriesLoaded: j4.c0_2,
    private val provideHost: mq.a_2
) {
    suspend fun run() {
        onCategoriesLoaded.m()
        isLoading.setValue(true)
        (provideHost.invoke() as DashboardViewModel).visibleState.setValue(true)
        animation.a.c()
    }
}
