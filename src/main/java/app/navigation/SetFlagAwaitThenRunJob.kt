/*
 * Sets the flag and the visible state to true, calls c on holder's a unless the screen is
 * HomeScreen, and calls m on the route handle last.
 */
package app.navigation

import androidx.compose.runtime.MutableState
import app.compose.common.FarmViewModel
import app.model.HomeScreen
import h0.s4_2
import j4.c0_2

internal suspend fun setFlagAwaitThenRunJob(holder: s4_2, flagState: MutableState<Boolean>, routeHandle: c0_2, stateProvider: () -> FarmViewModel) { flagState.value = true; stateProvider().visibleState.value = true; if (stateProvider().screenLiveCopy.d() != HomeScreen) { holder.a.c() }; routeHandle.m() }
