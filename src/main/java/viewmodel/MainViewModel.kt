package viewmodel

/** The feedback form and the tanker card name the main view model so too. */
typealias MainViewModel = app.sync3.DashboardViewModel
