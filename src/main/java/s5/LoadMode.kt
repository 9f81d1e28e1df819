/*
 * Declares singleton screen objects through the LoadMode alias; each object is one shared
 * instance, so code can compare screens by identity.
 */
package s5

/**
 * The main screen the user is on (one type with app.model.Screen). When the selected farm changes,
 * SelectionLoadJob loads that screen's data first and the rest after it.
 */
typealias LoadMode = app.model.Screen

object PeriodicRefreshMode : LoadMode()

object DashboardMode : LoadMode()

object DashboardSyncMode : LoadMode()

object FarmProcessingMode : LoadMode()

object PrefetchMode : LoadMode()

/** A screen whose top bar label row takes the height of its content. */
object ExpandedLoadMode : LoadMode()
