/*
 * Five per-farm notification kinds; values() lists them in the order declared here.
 */
package app.farm.settings

/** A farm's notification setting, as the settings screen changes it one at a time. */
enum class SettingType {
    RESULT_NOTIFICATIONS,
    QUALITY_NOTIFICATIONS,
    COLLECTION_NOTIFICATIONS,
    QUALITY_ALERT_NOTIFICATIONS,
    CUSTOM_SCC,
}
