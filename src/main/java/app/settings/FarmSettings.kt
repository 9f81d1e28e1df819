package app.settings

/** The all-farms notification switch, as the settings screen names it. */
typealias FarmSettings = app.farm.settings.FarmSettings
