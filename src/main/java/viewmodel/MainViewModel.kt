package viewmodel

/** The screens name the main view model by this name too. */
typealias MainViewModel = app.sync3.DashboardViewModel
