package app.navigation

import h0.s4_2

/**
 * Calls b on the state held in holder.a, with no other work.
 */
internal suspend fun sideBarStateJob(holder: s4_2) { val state = holder.a; state.b() }
