/*
 * Four setting keys; SettingKey is just another name for this same enum.
 */
package app.farm.settings

/** A notification setting the user turns on or off for all farms at once. */
enum class FarmSettings {
    ANTIBIOTICS,
    SCC,
    BACTERIA,
    FAT,
}

typealias SettingKey = FarmSettings
