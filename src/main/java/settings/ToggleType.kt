package settings

/** Which of a farm's notification settings a toggle changes. */
typealias ToggleType = app.farm.settings.SettingType
