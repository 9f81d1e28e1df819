/*
 * Calls m on the route handle, then sets both the flag state and the session's visible state to
 * enabled, and calls c on holder's a unless the screen is HomeScreen.
 */
package app.navigation

import androidx.compose.runtime.MutableState
import app.compose.common.FarmViewModel
import app.model.HomeScreen
import h0.s4_2
import j4.c0_2

internal suspend fun enableAndAwaitJob(enabled: Boolean, routeHandle: c0_2, flagState: MutableState<Boolean>, session: () -> FarmViewModel, holder: s4_2) { routeHandle.m(); flagState.value = enabled; session().visibleState.value = enabled; if (session().screenLiveCopy.d() != HomeScreen) { holder.a.c() } }
