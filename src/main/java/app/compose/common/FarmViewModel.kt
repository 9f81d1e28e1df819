package app.compose.common

/** The navigation jobs name the main view model by this name too. */
typealias FarmViewModel = app.sync3.DashboardViewModel
