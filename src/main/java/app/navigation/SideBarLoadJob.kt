package app.navigation

import app.metrics.AnalyticsTracker
import h0.s4_2

/**
 * Logs the SideBar screen view before calling c on holder.a.
 */
internal suspend fun sideBarLoadJob(holder: s4_2) { AnalyticsTracker.logScreenView("SideBar"); holder.a.c() }
