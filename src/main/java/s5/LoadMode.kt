package s5

/**
 * The main screen the user is on. When the selected farm changes, SelectionLoadJob loads that
 * screen's data first and the rest after it.
 */
sealed class LoadMode

object PeriodicRefreshMode : LoadMode()

object DashboardMode : LoadMode()

object DashboardSyncMode : LoadMode()

object FarmProcessingMode : LoadMode()

object PrefetchMode : LoadMode()
