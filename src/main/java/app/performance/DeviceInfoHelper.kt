package app.performance

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import device.DeviceStateProvider as MemoryUtils
import app.utils.SdkUtils
import java.io.RandomAccessFile
import java.util.Locale

/**
 * Each call to determinePerformanceClass measures again; no result is cached here.
 */
class DeviceInfoHelper(
    val context: Context,
) {
    val activityManager =
        context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    /**
     * Determines the device's performance class based on system information.
     *
     * The classification is determined based on the number of available processors,
     * total system RAM, the summed maximum CPU frequency and the memory class reported
     * by the [ActivityManager]. If measuring fails, the device is classified as [HIGH].
     *
     * @return The performance class of the device:
     * - [LOW]: Devices with limited resources.
     * - [AVERAGE]: Devices with moderate performance capabilities.
     * - [HIGH]: High-end devices with strong performance metrics.
     */
    fun determinePerformanceClass(): Int {
        // Retrieve the number of available processors.
        val cpuCount = Runtime.getRuntime().availableProcessors()
        // These are nullable and declared outside the try, so the HIGH log after a failure shows
        // which values were read.
        var totalRam: Long? = null
        var memoryClass: Int? = null
        var maxCpuFreq: Int? = null

        // Any exception or OutOfMemoryError in here falls through to HIGH, whose trimming scale is
        // 1f.
        try {
            // Retrieve total system RAM and convert it to bytes.
            totalRam =
                MemoryUtils.getTotalMemory(context).let {
                    // A -1 result is kept as is. Because -1 is below the 2 GiB limit, an unknown
                    // size classifies as LOW. For example, 3072 scales to 3,221,225,472, which is
                    // above 2,147,483,648.
                    if (it > -1) it * 1024 * 1024 else it
                }

            // Classify device as LOW if it does not meet the minimum criteria.
            if (cpuCount <= 2 || totalRam <= 2 * 1024 * 1024 * 1024L) {
                // Two cores or fewer, or RAM at most 2 * 1024^3, gives LOW without reading the
                // memory class or CPU frequencies.
                logDeviceInfo("LOW", cpuCount, totalRam)
                return LOW
            }

            // Retrieve memory class information from ActivityManager.
            memoryClass = activityManager.memoryClass

            // Get the summed maximum CPU frequency across all available cores.
            maxCpuFreq = sumMaxCpuFrequencies()

            // Fewer than 8 cores or a low total frequency keeps the device at AVERAGE.
            val isAverage = cpuCount < 8 || maxCpuFreq <= 2055

            // Classify based on memory class and CPU properties.
            if (memoryClass <= 160 || isAverage) {
                // Any one of these gives AVERAGE: memoryClass at most 160, fewer than 8 cores, or
                // a summed frequency at most 2055. HIGH needs all three passed, e.g. 8 cores at
                // 2000 each, summing to 16000.
                logDeviceInfo("AVERAGE", cpuCount, totalRam, memoryClass, maxCpuFreq)
                return AVERAGE
            }
        } catch (e: OutOfMemoryError) {
            // Log any out-of-memory errors encountered during classification.
            SdkUtils.logErrorWithThrowable("IBG-Core", "OOM error while measuring device performance class", e)
        } catch (e: Exception) {
            // Log general exceptions.
            SdkUtils.logErrorWithThrowable("IBG-Core", "Error while measuring device performance class", e)
        }

        // Log the final classification results.
        logDeviceInfo("HIGH", cpuCount, totalRam, memoryClass, maxCpuFreq)
        // Also reached after a caught error, with whichever values were read.
        return HIGH
    }

    companion object {
        /**
         * These values are the device classes that applyClassification maps to trimming
         * percentages.
         */
        const val LOW = 0
        const val AVERAGE = 1
        const val HIGH = 2

        /**
         * Checks if the current device is found in the provided set based on manufacturer and model.
         *
         * This method constructs a string from the device's manufacturer and model, and computes
         * the hash code to determine if the device is present in the given set.
         *
         * @param devices A set of unique device identifiers to check against.
         * @return `true` if the constructed hash code matches any element in the set, `false` otherwise.
         */
        fun isDeviceInSet(devices: Set<Int>): Boolean {
            // Check if the device model is available and compute the hash code
            val currentDevice =
                Build.DEVICE?.let {
                    (Build.MANUFACTURER + it).uppercase().hashCode()
                } ?: -1

            // Return whether the hash code exists in the provided set
            return devices.any { it == currentDevice }
        }

        /**
         * Computes the sum of the maximum CPU frequencies across all available processor cores.
         *
         * This method retrieves the maximum frequency for each core from the system files.
         *
         * @return The total sum of maximum CPU frequencies in MHz.
         *         Cores whose frequency cannot be read are logged and skipped.
         */
        fun sumMaxCpuFrequencies(): Int {
            // Holds MHz. Each core adds its kHz value divided by 1000 with integer division, e.g.
            // 1,804,800 adds 1804.
            var totalMaxKHz = 0
            val cpuCount = Runtime.getRuntime().availableProcessors()
            // A core whose file cannot be read adds nothing, which lowers the sum toward the
            // AVERAGE threshold.
            repeat(cpuCount) { i ->
                try {
                    // Construct the file path for the max frequency of the current CPU core.
                    val filePath =
                        String.format(Locale.ENGLISH, "/sys/devices/system/cpu/cpu%d/cpufreq/cpuinfo_max_freq", i)
                    val reader = RandomAccessFile(filePath, "r")
                    val maxFreqHz = reader.readLine()

                    // Convert the frequency from kHz to MHz and add to the total.
                    if (maxFreqHz != null) {
                        // A non-numeric line throws NumberFormatException, which the catch below
                        // handles.
                        totalMaxKHz += Integer.parseInt(maxFreqHz) / 1000
                    }
                    reader.close()
                } catch (t: Throwable) {
                    // Log any errors encountered while reading CPU frequency.
                    SdkUtils.logVerbose("IBG-Core", "Error while getting CPU frequency: $t")
                }
            }
            return totalMaxKHz
        }

        /**
         * Logs detailed device information.
         *
         * This method formats and logs the provided system details, including the OS version,
         * RAM size, CPU count, max CPU frequency, and memory class.
         *
         * @param string A descriptive label for the device class.
         * @param cpuCount The number of CPU cores available on the device (nullable).
         * @param ram The total RAM size in bytes (nullable).
         * @param memClass The memory class of the device in megabytes (nullable).
         * @param maxCpuFreqInGHz The summed maximum CPU frequency in MHz (nullable).
         */
        fun logDeviceInfo(
            string: String,
            cpuCount: Int?,
            ram: Long?,
            memClass: Int? = null,
            maxCpuFreqInGHz: Int? = null,
        ) {
            // Convert RAM to gigabytes, if available.
            val ramInGb = ram?.toDouble()?.div(1024 * 1024 * 1024)

            // Retrieve the SDK version and format RAM to one decimal place.
            val sdkInt = Build.VERSION.SDK_INT
            // Uses the default locale, so the decimal separator may be a comma. A null RAM value
            // prints as "null".
            val formattedRam = String.format("%.1f", ramInGb)

            // Log device details in a structured format.
            SdkUtils.logVerbose(
                "IBG-Core",
                "OS-Version: $sdkInt, RAM: ${formattedRam}GB, CPU-Count: $cpuCount, " +
                    "MaxFreq: $maxCpuFreqInGHz, MemoryClass: $memClass, " +
                    "DeviceClass: $string",
            )
        }
    }
}
