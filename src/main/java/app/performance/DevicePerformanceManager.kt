package app.performance

import android.app.ActivityManager
import android.content.Context
import core.AppContext as ContextProvider
import app.dispatch.CurrentActivityHolder as ActivityTracker
import app.prefs.CorePreferences
import core.CoreSettings
import app.belralix.SettingsDispatcher as SettingsManager
import app.belralix.SettingsState
import app.utils.SdkUtils
import java.util.LinkedHashSet
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Manages device performance classification and override configuration.
 *
 * It determines the appropriate device performance class, applies any stored overrides, and updates
 * trimming percentages and state variables accordingly.
 */
object DevicePerformanceManager {
    /**
     * Stored class, -1 when none has been set. clearOverrides removes this same key.
     */
    private var storedDevicePerformanceClass: Int by CorePreferences.pref(-1, "ibg_device_performance_class_value")

    /**
     * Both percentages default to 1f, so with nothing stored a LOW or AVERAGE device keeps every
     * log.
     */
    private var lowDevicesTrimmingPercentage: Float by CorePreferences.pref(1f, "ibg_low_trimming_percentage")
    private var averageDevicesTrimmingPercentage: Float by CorePreferences.pref(1f, "ibg_average_trimming_percentage")

    /**
     * Parses a [JSONArray] into a set of integers.
     */
    @Throws(JSONException::class)
    fun parseIntSet(jsonArray: JSONArray) =
        LinkedHashSet<Int>().apply {
            // Keeps JSON order and drops duplicate entries. A non-integer entry throws
            // JSONException instead of being skipped.
            repeat(jsonArray.length()) {
                add(jsonArray.getInt(it))
            }
        }

    /**
     * Retrieves a set of integer identifiers from storage associated with the given [key].
     */
    fun getDeviceSet(key: String): Set<Int> {
        // The delegate is bound to the caller's key on each call. An absent key yields an empty
        // set.
        val presidedDevices: Set<Int> by CorePreferences.pref(emptySet<Int>(), key)
        return presidedDevices
    }

    /**
     * Sets the device override set for the specified [key].
     */
    fun setDeviceSet(
        key: String,
        set: Set<Int>,
    ) {
        // Assigning through the delegate persists the set under key.
        var presidedDevices: Set<Int> by CorePreferences.pref(emptySet<Int>(), key)
        presidedDevices = set
    }

    /**
     * Applies the features' "device_performance_class" object: whether classifying is on
     * ("enabled"), the devices set to each class ("low_devices", "average_devices", "high_devices":
     * hashes of manufacturer and device) and the share of logs LOW and AVERAGE devices keep
     * ("low_trimming_percentage", "average_trimming_percentage"); then classifies the device, once the
     * app has an activity. A device entry that is not a number is reported as a non-fatal, and the
     * classes stay as they were.
     */
    fun applyFeatures(json: JSONObject) {
        SettingsManager.getInstance()?.putBoolean("DEVICE_PERFORMANCE_CLASS", json.optBoolean("enabled", false))
        try {
            setDeviceSet("ibg_low_devices_performance_class", json.optJSONArray("low_devices")?.let { parseIntSet(it) } ?: emptySet())
            setDeviceSet("ibg_average_devices_performance_class", json.optJSONArray("average_devices")?.let { parseIntSet(it) } ?: emptySet())
            setDeviceSet("ibg_high_devices_performance_class", json.optJSONArray("high_devices")?.let { parseIntSet(it) } ?: emptySet())
        } catch (e: JSONException) {
            n5.f_2.c(0, "Couldn't parse the devices of the device performance classes", e)
        }
        lowDevicesTrimmingPercentage = json.optDouble("low_trimming_percentage", 1.0).toFloat()
        averageDevicesTrimmingPercentage = json.optDouble("average_trimming_percentage", 1.0).toFloat()
        // Before the first activity the app's launch classifies it: classifying with no activity
        // would drop what was just set
        if (ActivityTracker.getCurrentActivity() != null) {
            classifyDevice()
        }
    }

    /**
     * Classifies the device based on performance metrics.
     *
     * If a current activity exists and device classification is enabled in feature flags, this method
     * determines the device class. If an override is present, it uses the override; otherwise, it
     * computes the class via [DeviceInfoHelper.determinePerformanceClass]. The computed class is then
     * applied with the configured trimming percentages.
     *
     * If classification is disabled or prerequisites are not met, previously stored override values are cleared.
     */
    fun classifyDevice() {
        // Needs both a current activity and the DEVICE_PERFORMANCE_CLASS flag. If either is
        // missing, the stored class, override sets and percentages are all cleared.
        if (ActivityTracker.getCurrentActivity() != null &&
            SettingsManager.getInstance().getBoolean("DEVICE_PERFORMANCE_CLASS", false)
        ) {
            // If a device class is already stored, re-apply it.
            if (getDeviceClass() > -1) {
                // Re-applies the stored class first, so SettingsState.gravity matches it even when
                // neither an override nor a context is available below.
                setDeviceClass(getDeviceClass())
            }

            // Apply override if present; otherwise, compute performance class.
            if (!applyOverrideIfPresent() && ContextProvider.getContext() != null) {
                val context = ContextProvider.getContext()!!
                val deviceInfoHelper = DeviceInfoHelper(context)
                setDeviceClass(deviceInfoHelper.determinePerformanceClass())
            }

            // Retrieve the computed class and configured trimming percentages.
            val deviceClass = getDeviceClass()
            val lowTrimPercentage = lowDevicesTrimmingPercentage
            val avgTrimPercentage = averageDevicesTrimmingPercentage

            // Apply the device classification with the determined trimming percentages.
            applyClassification(lowTrimPercentage, avgTrimPercentage, deviceClass)
        } else {
            // Classification is disabled or no activity exists; clear any stored overrides.
            clearOverrides()
        }
    }

    /**
     * Applies overrides for the device classification to trimming percentages and updates SDK scaling.
     *
     * This method sets the trimming percentage based on the provided device class, updates the SDK's scale,
     * and logs the classification details.
     *
     * @param lowTrimPercentage The new trimming percentage for LOW devices.
     * @param avgTrimPercentage The new trimming percentage for AVERAGE devices.
     * @param deviceClass The integer representing the current performance class.
     */
    fun applyClassification(
        lowTrimPercentage: Float,
        avgTrimPercentage: Float,
        deviceClass: Int,
    ) {
        // Determine the new trimming percentage based on the device class.
        val newTrimmingPercentage =
            when (deviceClass) {
                // Class 0 uses the LOW percentage and 1 the AVERAGE one. HIGH and -1 fall back to
                // 1f. For example, 0.25 on class 0 logs "25% of logs are being saved".
                0 -> lowTrimPercentage
                1 -> avgTrimPercentage
                else -> 1f
            }

        // Update the global trimming scale factor.
        SettingsState.getInstance().scale = newTrimmingPercentage

        // Map device class to a descriptive string.
        val deviceClassString =
            when (getDeviceClass()) {
                DeviceInfoHelper.LOW -> "LOW"
                DeviceInfoHelper.AVERAGE -> "AVERAGE"
                DeviceInfoHelper.HIGH -> "HIGH"
                else -> "UNDEFINED"
            }

        // Log the classification details including the trimming percentage.
        SdkUtils.logWarning(
            "IBG-Core",
            "Device has been classified as $deviceClassString, " +
                "${(newTrimmingPercentage * 100).toInt()}% of logs are being saved.",
        )
    }

    /**
     * Removes all overrides and resets the configuration settings.
     */
    fun clearOverrides() {
        // Reset device class to undefined.
        setDeviceClass(-1)
        // Remove stored override values from preferences.
        SettingsManager.getInstance()?.remove("ibg_device_performance_class_value")
        // Also drops the three override sets, so the next classifyDevice measures again unless new
        // sets are stored.
        SettingsManager.getInstance()?.remove("ibg_low_devices_performance_class")
        SettingsManager.getInstance()?.remove("ibg_average_devices_performance_class")
        SettingsManager.getInstance()?.remove("ibg_high_devices_performance_class")
        SettingsManager.getInstance()?.remove("ibg_low_trimming_percentage")
        SettingsManager.getInstance()?.remove("ibg_average_trimming_percentage")

        // Scale returns to 1f so nothing is trimmed while classification is off.
        SettingsState.getInstance().scale = 1f
        SettingsManager.getInstance()?.handleFeaturesResponse("DEVICE_PERFORMANCE_CLASS")
    }

    /**
     * Sets and persists the device performance class.
     */
    fun setDeviceClass(deviceValue: Int) {
        // The !! throws if CoreSettings has no instance, so no class is stored before core
        // settings exist.
        CoreSettings.getInstance()!!
        SettingsState.getInstance()
        // gravity mirrors the stored class so both hold the same value.
        SettingsState.getInstance().gravity = deviceValue
        storedDevicePerformanceClass = deviceValue
    }

    /**
     * Retrieves the current device performance class.
     */
    fun getDeviceClass(): Int = storedDevicePerformanceClass

    /**
     * Checks if the current device is included in any performance override sets.
     *
     * It iterates over configuration keys for LOW, AVERAGE, and HIGH devices. If the current device is in
     * one of these sets, the corresponding device class is set.
     *
     * @return true if an override is applied, false otherwise.
     */
    fun applyOverrideIfPresent(): Boolean {
        // Sets are checked LOW, AVERAGE, then HIGH, so a device listed in several takes the lowest
        // class. Without a context no override applies.
        val detectedClass =
            if (ContextProvider.getContext() != null) {
                val context = ContextProvider.getContext()!!
                val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                when {
                    DeviceInfoHelper.isDeviceInSet(
                        getDeviceSet("ibg_low_devices_performance_class"),
                    ) -> 0
                    DeviceInfoHelper.isDeviceInSet(
                        getDeviceSet("ibg_average_devices_performance_class"),
                    ) -> 1
                    DeviceInfoHelper.isDeviceInSet(
                        getDeviceSet("ibg_high_devices_performance_class"),
                    ) -> 2
                    else -> -1
                }
            } else {
                -1
            }

        // -1 means no set matched. Returning false lets classifyDevice measure instead.
        if (detectedClass > -1) {
            setDeviceClass(detectedClass)
            val classString =
                when (detectedClass) {
                    DeviceInfoHelper.LOW -> "LOW"
                    DeviceInfoHelper.AVERAGE -> "AVERAGE"
                    DeviceInfoHelper.HIGH -> "HIGH"
                    else -> "UNDEFINED"
                }
            SdkUtils.logVerbose("IBG-Core", "Device class value has been overridden, Device class: $classString")
            return true
        }

        return false
    }
}
